/*
 * Rebuilds the shared string km from the twelve world counters k to k11 and then advances each
 * counter by one, wrapping 9 back to 0. It runs on every LivingTickEvent, once per living entity
 * per tick, so the counters advance faster when more living entities are loaded. All twelve
 * counters live in PpModVariables.MapVariables for the world, and syncData is called after each
 * write so that other sides see the new values. The public execute overload lets other procedures
 * run the same update without an event.
 */
package net.mcreator.pp.procedures;

import javax.annotation.Nullable;

import net.mcreator.pp.PpMod;
import net.mcreator.pp.init.PpModItems;
import net.mcreator.pp.network.PpModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JhProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level is passed as the world, so each call reads and writes the
		// MapVariables that belong to that entity's level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * The event argument is never read in the body, so passing null changes nothing except that no
	 * event is attached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each letter is preceded by the section sign and a rounded counter digit, the legacy
		// formatting prefix that chat and text rendering read as a color code. For example, k=3
		// and k1=0 give a string that starts with "§3K§0i". km is built before the counters
		// advance, so it shows the values from the start of this call.
		PpModVariables.MapVariables.get(world).km = ""
				+ ("\u00A7" + Math.round((PpModVariables.MapVariables.get(world).k)) + "K" + "\u00A7" + Math.round((PpModVariables.MapVariables.get(world).k1)) + "i" + "\u00A7"
						+ Math.round((PpModVariables.MapVariables.get(world).k2)) + "t" + "\u00A7" + Math.round((PpModVariables.MapVariables.get(world).k3)) + "c" + "\u00A7"
						+ Math.round((PpModVariables.MapVariables.get(world).k4)) + "h" + "\u00A7" + Math.round((PpModVariables.MapVariables.get(world).k5)) + "e" + "\u00A7"
						+ Math.round((PpModVariables.MapVariables.get(world).k6)) + "n" + "\u00A7" + Math.round((PpModVariables.MapVariables.get(world).k7)) + " k" + "\u00A7"
						+ Math.round((PpModVariables.MapVariables.get(world).k8)) + "n" + "\u00A7" + Math.round((PpModVariables.MapVariables.get(world).k9)) + "i" + "\u00A7"
						+ Math.round((PpModVariables.MapVariables.get(world).k10)) + "f" + "\u00A7" + Math.round((PpModVariables.MapVariables.get(world).k11)) + "e");
		// km is synced on its own before the counters change, so clients receive the new string
		// even if a later step fails.
		PpModVariables.MapVariables.get(world).syncData(world);
		// A counter wraps only when k+1 is exactly 10, so 9 goes to 0 and 0 to 8 go up by one. A
		// counter that starts outside the whole numbers 0 to 9, such as 12 or 2.5, never hits 10
		// and keeps growing. The same rule repeats for k1 to k11. Because every counter moves by
		// one per call, their offsets stay fixed and each letter's color keeps cycling.
		if (((PpModVariables.MapVariables.get(world).k + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k = PpModVariables.MapVariables.get(world).k + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k1 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k1 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k1 = PpModVariables.MapVariables.get(world).k1 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k2 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k2 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k2 = PpModVariables.MapVariables.get(world).k2 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k3 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k3 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k3 = PpModVariables.MapVariables.get(world).k3 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k4 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k4 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k4 = PpModVariables.MapVariables.get(world).k4 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k5 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k5 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k5 = PpModVariables.MapVariables.get(world).k5 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k6 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k6 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k6 = PpModVariables.MapVariables.get(world).k6 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k7 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k7 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k7 = PpModVariables.MapVariables.get(world).k7 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k8 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k8 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k8 = PpModVariables.MapVariables.get(world).k8 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k9 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k9 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k9 = PpModVariables.MapVariables.get(world).k9 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k10 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k10 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k10 = PpModVariables.MapVariables.get(world).k10 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		if (((PpModVariables.MapVariables.get(world).k11 + 1) == 10)) {
			PpModVariables.MapVariables.get(world).k11 = 0;
			PpModVariables.MapVariables.get(world).syncData(world);
		} else {
			PpModVariables.MapVariables.get(world).k11 = PpModVariables.MapVariables.get(world).k11 + 1;
			PpModVariables.MapVariables.get(world).syncData(world);
		}
		CompoundTag nbtTag = ((entity instanceof LivingEntity livEnt ? livEnt.m_21205_() : ItemStack.f_41583_)).m_41783_();
		if (nbtTag != null)
			new ItemStack(PpModItems.NB.get()).m_41751_(nbtTag.m_6426_());
		PpMod.queueServerWork(3, () -> {
		});
	}
}
