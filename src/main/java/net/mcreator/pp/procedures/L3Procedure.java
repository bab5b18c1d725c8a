/*
 * Runs the same 50-block clearing sweep as L2Procedure, but starts it when a player right-clicks a
 * block while their m_21205_ stack is NB. Every entity in the box is teleported away, removed,
 * forgotten by EcaAPI and, on a ServerLevel, banned from spawning by type.
 */
package net.mcreator.pp.procedures;

import javax.annotation.Nullable;

import net.eca.api.EcaAPI;
import net.mcreator.pp.init.PpModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class L3Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires RightClickBlock once for each hand, so this keeps only the event whose hand
		// matches the player's m_7655_(), which stops a single click from running the sweep twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's own level is passed on, so the sweep searches the level where the click
		// happened.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livEnt ? livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PpModItems.NB.get()) {
			// The box spans 50 blocks each way from the clicking player, 100 blocks per side, and
			// the loop goes over an array copy of the result.
			for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_()) - (50), (entity.m_20186_()) - (50), (entity.m_20189_()) - (50), (entity.m_20185_()) + (50), (entity.m_20186_()) + (50), (entity.m_20189_()) + (50))).toArray(Entity[]::new)) {
				if (entityiterator != null)
					EcaAPI.teleportEntity(entityiterator, 300000, 300000, 300000);
				if (entityiterator instanceof LivingEntity _entity)
					EcaAPI.setHealth(_entity, 0);
				if (entityiterator != null)
					EcaAPI.removeEntity(entityiterator, Entity.RemovalReason.DISCARDED);
				// Without a ServerLevel no spawn ban is added, but the teleport, removal and
				// memory steps still run for every entity found.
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
