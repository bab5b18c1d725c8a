/*
 * When a living entity is attacked and the attacker's m_21205_ stack is the NB item, runs a chain
 * of removal calls on the target. The target is sent to 300000 on every axis, killed through
 * EcaAPI, discarded and removed, dropped from EcaAPI's memory, and has its boss bar cleaned up.
 */
package net.mcreator.pp.procedures;

import javax.annotation.Nullable;

import net.eca.api.EcaAPI;
import net.mcreator.pp.init.PpModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class L1Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// This guard makes the event handler skip null events and events without a target before
		// the source is read.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getSource(), event.getEntity());
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// A source whose m_7639_ is not a LivingEntity falls back to ItemStack.f_41583_, so only
		// living attackers holding NB can trigger the chain.
		if (((damagesource.m_7639_() instanceof LivingEntity livEnt ? livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PpModItems.NB.get()) {
			if (entity != null)
				EcaAPI.teleportEntity(entity, 300000, 300000, 300000);
			if (entity instanceof LivingEntity _entity)
				EcaAPI.killEntity(_entity, _entity.m_9236_().m_269111_().m_269264_());
			// m_146870_ is only called when the level's m_5776_() returns false, while the EcaAPI
			// calls around it run either way.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (entity != null)
				EcaAPI.removeEntity(entity, Entity.RemovalReason.DISCARDED);
			if (entity != null)
				EcaAPI.memoryRemoveEntity(entity);
			if (entity != null)
				EcaAPI.enableAllReturn(entity);
			if (entity != null)
				EcaAPI.cleanupBossBar(entity);
		}
	}
}
