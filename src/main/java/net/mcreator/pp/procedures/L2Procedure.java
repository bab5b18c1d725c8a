/*
 * Uses an entity's m_21205_ stack, when it is NB, to clear every entity that m_45933_ finds in a
 * box reaching 50 blocks each way from that entity. Each found entity is teleported, removed and
 * forgotten by EcaAPI, and on a ServerLevel its type gets a spawn ban. Nothing here subscribes to
 * events, so this only runs when other code calls execute.
 */
package net.mcreator.pp.procedures;

import net.eca.api.EcaAPI;
import net.mcreator.pp.init.PpModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class L2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livEnt ? livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PpModItems.NB.get()) {
			// The box is 100 blocks wide on each axis, centered on the entity: at (10, 64, -20) it
			// spans (-40, 14, -70) to (60, 114, 30). The loop walks an array copy of the found
			// entities, so removals during the loop do not change which entities are visited.
			for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_()) - (50), (entity.m_20186_()) - (50), (entity.m_20189_()) - (50), (entity.m_20185_()) + (50), (entity.m_20186_()) + (50), (entity.m_20189_()) + (50))).toArray(Entity[]::new)) {
				if (entityiterator != null)
					EcaAPI.teleportEntity(entityiterator, 300000, 300000, 300000);
				// Only setHealth is limited to living entities, so items, projectiles and other
				// non-living entities in the box are still teleported and removed.
				if (entityiterator instanceof LivingEntity _entity)
					EcaAPI.setHealth(_entity, 0);
				if (entityiterator != null)
					EcaAPI.removeEntity(entityiterator, Entity.RemovalReason.DISCARDED);
				// The spawn ban needs a ServerLevel, so on any other LevelAccessor this step is
				// skipped and the rest still runs.
				if (world instanceof ServerLevel _level && entityiterator != null)
					EcaAPI.addSpawnBan(_level, entityiterator.m_6095_(), 5);
				if (entityiterator != null)
					EcaAPI.enableAllReturn(entityiterator);
				if (entityiterator != null)
					EcaAPI.memoryRemoveEntity(entityiterator);
			}
		}
	}
}
