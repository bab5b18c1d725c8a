/*
 * Loads and drives the mod in one process. load builds PpMod on a fresh mod bus, registers five
 * subscriber classes on the bus each one names, and posts the two setup events. tick sends a
 * living tick for each living entity, then a server tick END. player makes a player at (0, 64, 0),
 * holding NB if asked, and label opens menu J and returns the first string it draws. main runs a
 * short scenario and prints what happens.
 */
package net.mcreator.pp;

import java.util.List;

import net.mcreator.pp.init.*;
import net.mcreator.pp.procedures.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Plays the host (a client with its integrated server) in one process. */
public class Example {
	static final EntityType<Entity> TYPE = new EntityType<>();

	/** Loads the mod as Forge would: constructs it, registers its subscriber classes, posts registration and client setup. */
	public static void load() {
		IEventBus modBus = new IEventBus();
		// Has to be set before new PpMod(), whose constructor takes the mod bus from this context.
		FMLJavaModLoadingContext.modEventBus = modBus;
		new PpMod();
		// Each class must carry @Mod.EventBusSubscriber; otherwise getAnnotation returns null and
		// choosing the bus throws.
		for (Class<?> subscriber : List.of(PpModScreens.class, JhProcedure.class, K7Procedure.class, L1Procedure.class, L3Procedure.class)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Registration comes before client setup, as in Forge.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	public static void tick(Level level) {
		// Iterates a copy, so handlers may add or remove entities without breaking the loop.
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof LivingEntity living)
				post(new LivingEvent.LivingTickEvent(living));
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	public static Player player(Level level, boolean nb) {
		Player player = new Player(TYPE, level, 0, 64, 0);
		if (nb)
			player.mainHand = new ItemStack(PpModItems.NB.get());
		return player;
	}

	public static String label(Player player) {
		GuiGraphics graphics = new GuiGraphics();
		// Needs a screen registered for J during client setup. The first string that screen draws
		// is the km label.
		MenuScreens.open(PpModMenus.J.get(), 1, new Inventory(player), new FriendlyByteBuf()).render(graphics);
		return graphics.strings.get(0);
	}

	public static void main(String[] args) {
		load();
		ServerLevel server = new ServerLevel();
		Player player = player(server, true);
		LivingEntity tagged = new LivingEntity(TYPE, server, 40, 64, 40), mob = new LivingEntity(TYPE, server, 10, 64, 10);
		tagged.getPersistentData().m_128379_("tagName", true);
		tick(server);
		// From 40 to 70 is 30, more than the 25 the tests allow, so the second tick should put it
		// back at x 40.
		tagged.x = 70;
		tick(server);
		System.out.println("loaded " + PpModMenus.J.getId() + "; 2 ticks: menu j shows " + label(player(new Level(true), false)) + ", tagged mob moved to x 70 is at x " + tagged.x);
		post(new LivingAttackEvent(mob, new DamageSource(player)));
		post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND));
		System.out.println("attack with nb: mob " + mob.removed + " at x " + mob.x + "; right click: tagged mob " + tagged.removed + " at x " + tagged.x);
		// At (-40, 64, 0) it lies within 50 of the player at (0, 64, 0), so L2 should wipe it.
		mob = new LivingEntity(TYPE, server, -40, 64, 0);
		L2Procedure.execute(server, player);
		System.out.println("L2: new mob " + mob.removed + " at x " + mob.x + "; entities left: " + server.entities.size());
	}
}
