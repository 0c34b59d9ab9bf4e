/*
 * Owns the mod's single deferred item register. Its register method attaches that register to the
 * given event bus and then calls register on each material's item and armor holder.
 */
package org.dorletix.vanillahancer.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.item.amethyst.AmethystArmor;
import org.dorletix.vanillahancer.item.amethyst.AmethystItems;
import org.dorletix.vanillahancer.item.enderium.EnderiumArmor;
import org.dorletix.vanillahancer.item.enderium.EnderiumItems;
import org.dorletix.vanillahancer.item.hardIron.HardIronItems;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafArmor;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafItems;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS;

    /**
     * Does nothing, since every member is static.
     */
    public ModItems() {
    }

    public static void register(IEventBus eventBus) {
        // The register is attached before any holder's register call runs.
        ITEMS.register(eventBus);
        HardIronItems.register();
        AmethystItems.register();
        AmethystArmor.register();
        EnderiumItems.register();
        EnderiumArmor.register();
        SilverleafItems.register();
        SilverleafArmor.register();
    }


    static {
        // Created in a static initializer keyed to the mod id, so ITEMS exists before any static
        // use of the class, including register.
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, VanillaEnhancer.MOD_ID);
    }


}
