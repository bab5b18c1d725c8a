// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T f_97732_;
	protected Font f_96547_ = new Font();
	protected int f_97735_, f_97736_, f_97726_ = 176, f_97727_ = 166;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; }

	public void render(GuiGraphics guiGraphics) {
		m_7286_(guiGraphics, 0, 0, 0);
		m_280003_(guiGraphics, 0, 0);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws nothing here, unlike Minecraft, which draws the title and the inventory label.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
}
