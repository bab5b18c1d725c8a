// Replacement for the Epic Core API, a mod that can't be had here, working on the stand-in's entities and levels.
package net.eca.api;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;

public class EcaAPI {
	public static final Set<Entity> ALL_RETURN = new HashSet<>();
	public static final Map<ServerLevel, Map<EntityType<?>, Integer>> SPAWN_BANS = new HashMap<>();

	public static void teleportEntity(Entity entity, double x, double y, double z) { entity.x = x; entity.y = y; entity.z = z; }

	public static void setHealth(LivingEntity entity, float health) { entity.health = health; }

	public static void killEntity(LivingEntity entity, DamageSource source) { entity.health = 0; entity.killedBy = source; }

	public static void removeEntity(Entity entity, Entity.RemovalReason reason) { entity.remove(reason); }
	public static void memoryRemoveEntity(Entity entity) { entity.m_9236_().entities.remove(entity); }
	public static void enableAllReturn(Entity entity) { ALL_RETURN.add(entity); }
	public static void cleanupBossBar(Entity entity) { entity.bossBar = false; }

	public static void addSpawnBan(ServerLevel level, EntityType<?> type, int seconds) {
		SPAWN_BANS.computeIfAbsent(level, key -> new HashMap<>()).put(type, seconds);
	}
}
