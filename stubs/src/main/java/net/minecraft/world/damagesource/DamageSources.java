// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSources {
	private final DamageSource kill = new DamageSource(null);

	public DamageSource m_269264_() { return kill; }
}
