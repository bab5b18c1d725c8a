// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	public double x, y, z;
	public RemovalReason removed;
	public boolean bossBar;

	public Entity(EntityType<?> type, Level level, double x, double y, double z) {
		this.type = type;
		this.level = level;
		this.x = x; this.y = y; this.z = z;
		// Joins the level on construction; in Minecraft an entity must be added to the level
		// separately.
		level.entities.add(this);
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public EntityType<?> m_6095_() { return type; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_146870_() { remove(RemovalReason.DISCARDED); }

	public void remove(RemovalReason reason) {
		removed = reason;
		level.entities.remove(this);
	}

	public enum RemovalReason { DISCARDED }
}
