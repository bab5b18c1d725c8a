/*
 * Menu with no slots that keeps only the level of the opening player; its screen uses that level
 * to choose between server and client MapVariables. Any player may keep it open, and quick-moving
 * gives the empty stack.
 */
package net.mcreator.pp.world.inventory;

import net.mcreator.pp.init.PpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JMenu extends AbstractContainerMenu {
	public final Level world;

	public JMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PpModMenus.J.get(), id);
		this.world = inv.f_35978_.m_9236_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
