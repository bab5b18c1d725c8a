/*
 * Declares one creative tab, kl, in namespace pp, built from the translation key item_group.pp.kl,
 * an icon supplier that makes an NB stack, and a contents callback that adds NB.
 */
package net.mcreator.pp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PpModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pp");
	public static final RegistryObject<CreativeModeTab> KL = REGISTRY.register("kl",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pp.kl")).m_257737_(() -> new ItemStack(PpModItems.NB.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PpModItems.NB.get());
			}).m_257652_());
}
