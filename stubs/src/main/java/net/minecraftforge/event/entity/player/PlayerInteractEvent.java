// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerInteractEvent extends LivingEvent {
	private final InteractionHand hand;

	public PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }
	public Player getEntity() { return (Player) super.getEntity(); }
	public InteractionHand getHand() { return hand; }
	public Level getLevel() { return getEntity().m_9236_(); }

	/**
	 * No block position or hit, unlike Forge's getPos, getHitVec.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, InteractionHand hand) { super(player, hand); }
	}
}
