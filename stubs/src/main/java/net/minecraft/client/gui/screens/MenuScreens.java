// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M> constructor) {
		SCREENS.put(type, constructor);
	}

	public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> open(MenuType<M> type, int id, Inventory inventory, FriendlyByteBuf extraData) {
		// Unlike Minecraft, this returns the screen instead of showing it, and every screen gets
		// the same title.
		return ((ScreenConstructor<M>) SCREENS.get(type)).create(type.factory().create(id, inventory, extraData), inventory, Component.m_237115_("menu"));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu> { AbstractContainerScreen<T> create(T menu, Inventory inventory, Component title); }
}
