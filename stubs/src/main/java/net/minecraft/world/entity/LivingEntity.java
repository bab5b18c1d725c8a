// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_;
	public InteractionHand usedHand = InteractionHand.MAIN_HAND;
	/**
	 * Unclamped field, unlike Minecraft's setHealth, which clamps to max health.
	 */
	public float health = 20;
	public DamageSource killedBy;

	public LivingEntity(EntityType<?> type, Level level, double x, double y, double z) { super(type, level, x, y, z); }
	public ItemStack m_21205_() { return mainHand; }
	public InteractionHand m_7655_() { return usedHand; }
}
