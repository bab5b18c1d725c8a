/*
 * Client-only listener on the mod bus that, during client setup, binds the j menu type to JScreen
 * so that opening that menu shows a JScreen.
 */
package net.mcreator.pp.init;

import net.mcreator.pp.client.gui.JScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, because client setup listeners may
		// run in parallel and the screen map is not shared safely.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PpModMenus.J.get(), JScreen::new);
		});
	}
}
