/*
 * Declares the item deferred register for namespace pp and its single entry, nb, whose NbItem
 * instance is only built by NbItem::new when the register runs.
 */
package net.mcreator.pp.init;

import net.mcreator.pp.item.NbItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pp");
	public static final RegistryObject<Item> NB = REGISTRY.register("nb", NbItem::new);
}
