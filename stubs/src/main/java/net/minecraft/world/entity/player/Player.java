// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(EntityType<?> type, Level level, double x, double y, double z) { super(type, level, x, y, z); }
}
