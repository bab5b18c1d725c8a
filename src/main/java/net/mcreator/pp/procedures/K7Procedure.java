/*
 * Pulls any entity flagged with the persistent boolean tagName back to its last recorded spot
 * whenever it moves more than 25 blocks along one axis between ticks. The first tick only records
 * x, y and z and sets l, and later ticks compare against those values and then overwrite them with
 * the current position.
 */
package net.mcreator.pp.procedures;

import javax.annotation.Nullable;

import net.eca.api.EcaAPI;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class K7Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities without the tagName flag skip all of this, so the check costs one tag lookup
		// per untagged living entity per tick.
		if (entity.getPersistentData().m_128471_("tagName")) {
			// x, y, z and l are kept in the entity's own persistent data, so each tagged entity
			// has its own stored position.
			if (entity.getPersistentData().m_128459_("l") == 0) {
				// When l is 0, the entity only records its position, and the check below starts
				// on later ticks.
				entity.getPersistentData().m_128347_("x", (entity.m_20185_()));
				entity.getPersistentData().m_128347_("y", (entity.m_20186_()));
				entity.getPersistentData().m_128347_("z", (entity.m_20189_()));
				entity.getPersistentData().m_128347_("l", (1));
			} else {
				// The limit is strict and checked per axis: a stored x of 100 with a current x of
				// 130 gives 30 > 25 and a teleport, while a move of exactly 25 does not. The z and
				// y checks repeat this, so a jump along two axes can call teleportEntity twice
				// within one tick.
				if ((((entity.m_20185_()) - entity.getPersistentData().m_128459_("x")) > 25 || ((entity.m_20185_()) - entity.getPersistentData().m_128459_("x")) < -(25)))
					if (entity != null)
						EcaAPI.teleportEntity(entity, entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
				if ((((entity.m_20189_()) - entity.getPersistentData().m_128459_("z")) > 25 || ((entity.m_20189_()) - entity.getPersistentData().m_128459_("z")) < -(25)))
					if (entity != null)
						EcaAPI.teleportEntity(entity, entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
				if ((((entity.m_20186_()) - entity.getPersistentData().m_128459_("y")) > 25 || ((entity.m_20186_()) - entity.getPersistentData().m_128459_("y")) < -(25)))
					if (entity != null)
						EcaAPI.teleportEntity(entity, entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
				// Refreshing the stored spot every tick means the 25-block limit applies to one
				// tick's movement, not to total distance, so walking a block per tick never trips
				// it.
				entity.getPersistentData().m_128347_("x", (entity.m_20185_()));
				entity.getPersistentData().m_128347_("y", (entity.m_20186_()));
				entity.getPersistentData().m_128347_("z", (entity.m_20189_()));
			}
		}
	}
}
