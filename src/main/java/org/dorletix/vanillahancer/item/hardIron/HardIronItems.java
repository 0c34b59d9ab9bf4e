/*
 * Registers a single rare hard iron ingot item in the BLOCKS group through the inherited ITEMS
 * register.
 */
package org.dorletix.vanillahancer.item.hardIron;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItems;

public class HardIronItems extends ModItems {

    public static final RegistryObject<Item> HARD_IRON_INGOT = ITEMS.register("hard_iron_ingot", () -> new Item(new Item.Properties().func_200916_a(ModGroups.BLOCKS).func_208103_a(Rarity.RARE)));


    /**
     * The body is empty; calling it only initializes the class so that the field above registers.
     */
    public static void register() {

    }
}
