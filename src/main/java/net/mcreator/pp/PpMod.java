/*
 * Wires the mod up: its item, tab and menu registries go on the mod event bus, MapVariables gets a
 * network channel, and the instance joins the game bus so tick sees server ticks. queueServerWork
 * keeps each action with a tick count in a shared queue. tick counts that queue down once per
 * server tick, then runs and drops the entries that reach zero.
 */
package net.mcreator.pp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.pp.init.PpModItems;
import net.mcreator.pp.init.PpModMenus;
import net.mcreator.pp.init.PpModTabs;
import net.mcreator.pp.network.PpModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pp")
public class PpMod {
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("pp", "pp"), () -> "1", "1"::equals, "1"::equals);
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PpMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PpModItems.REGISTRY.register(bus);
		PpModTabs.REGISTRY.register(bus);
		PpModMenus.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, PpModVariables.MapVariables.class, PpModVariables.MapVariables::buffer, PpModVariables.MapVariables::decode, PpModVariables.MapVariables::handler);
	}

	/**
	 * With tick 3 the action runs at the end of the third server tick. A count of 0 or less passes
	 * zero before the first check, so that action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
