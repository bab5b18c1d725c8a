/*
 * Declares the menu-type deferred register for namespace pp with one entry, j, whose menus are
 * built through IForgeMenuType.create so the JMenu constructor can take extra data sent with the
 * opening.
 */
package net.mcreator.pp.init;

import net.mcreator.pp.world.inventory.JMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pp");
	/**
	 * The supplier lambda delays creating the MenuType until the register fires, so JMenu::new is
	 * not touched at class load.
	 */
	public static final RegistryObject<MenuType<JMenu>> J = REGISTRY.register("j", () -> IForgeMenuType.create(JMenu::new));
}
