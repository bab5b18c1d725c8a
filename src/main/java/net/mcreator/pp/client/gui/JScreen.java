/*
 * Client screen for menu J: it paints its background panel in one fixed colour and writes the km
 * string of MapVariables at (6, 7), read through the level of the menu's player.
 */
package net.mcreator.pp.client.gui;

import net.mcreator.pp.network.PpModVariables;
import net.mcreator.pp.world.inventory.JMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class JScreen extends AbstractContainerScreen<JMenu> {
	public JScreen(JMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// On a client level get returns the last synced copy, so this label changes only when a
		// sync packet arrives.
		guiGraphics.m_280056_(this.f_96547_, PpModVariables.MapVariables.get(this.f_97732_.world).km, 6, 7, -12829636, false);
	}
}
