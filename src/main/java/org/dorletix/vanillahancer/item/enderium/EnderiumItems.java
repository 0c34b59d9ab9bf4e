/*
 * Registers the base enderium item and five enderium tools, all with epic rarity, on the shared
 * ITEMS register. Every tool uses ModItemTier.ENDERIUM and an attack speed of -2.4, so they differ
 * in the damage argument: 12 for the sword, 14 for the axe and 4 for the pickaxe, shovel and hoe.
 * Each digging tool gets harvest level 4 for its own tool type.
 */
package org.dorletix.vanillahancer.item.enderium;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItemTier;
import org.dorletix.vanillahancer.item.ModItems;

public class EnderiumItems extends ModItems {

    /**
     * Like the other raw materials, the base item goes in the BLOCKS group rather than TOOLS.
     */
    public static final RegistryObject<Item> ENDERIUM = ITEMS.register("enderium", () -> new Item(new Item.Properties().func_200916_a(ModGroups.BLOCKS).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> ENDERIUM_SWORD = ITEMS.register("enderium_sword", () ->
            new SwordItem(ModItemTier.ENDERIUM, 12, -2.4F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> ENDERIUM_PICKAXE = ITEMS.register("enderium_pickaxe", () ->
            new PickaxeItem(ModItemTier.ENDERIUM, 4, -2.4F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.EPIC).addToolType(ToolType.PICKAXE, 4)));

    /**
     * The axe's damage argument of 14 is the highest in this file, above the sword's 12.
     */
    public static final RegistryObject<Item> ENDERIUM_AXE = ITEMS.register("enderium_axe", () ->
            new AxeItem(ModItemTier.ENDERIUM, 14, -2.4F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.EPIC).addToolType(ToolType.AXE, 4)));

    public static final RegistryObject<Item> ENDERIUM_SHOVEL = ITEMS.register("enderium_shovel", () ->
            new ShovelItem(ModItemTier.ENDERIUM, 4, -2.4F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.EPIC).addToolType(ToolType.SHOVEL, 4)));

    public static final RegistryObject<Item> ENDERIUM_HOE = ITEMS.register("enderium_hoe", () ->
            new HoeItem(ModItemTier.ENDERIUM, 4, -2.4F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.EPIC).addToolType(ToolType.HOE, 4)));

    /**
     * The body is empty; a call only triggers class initialization, which runs the register calls
     * above.
     */
    public static void register() {

    }
}
