/*
 * Registers the four enderium armor pieces, head to feet, as epic-rarity ArmorItems in the ARMOR
 * group. All of them share EnderiumArmorMaterial.ENDERIUM, so apart from the registry name only
 * the equipment slot differs between them.
 */
package org.dorletix.vanillahancer.item.enderium;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItems;

public class EnderiumArmor extends ModItems {

    /**
     * The supplier postpones construction, so EnderiumArmorMaterial.ENDERIUM is read when the
     * registry calls it, not when this class loads.
     */
    public static final RegistryObject<Item> ENDERIUM_HELMET = ITEMS.register("enderium_helmet", () -> new ArmorItem(
            EnderiumArmorMaterial.ENDERIUM,
            EquipmentSlotType.HEAD,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> ENDERIUM_CHESTPLATE = ITEMS.register("enderium_chestplate", () -> new ArmorItem(
            EnderiumArmorMaterial.ENDERIUM,
            EquipmentSlotType.CHEST,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> ENDERIUM_LEGGINGS = ITEMS.register("enderium_leggings", () -> new ArmorItem(
            EnderiumArmorMaterial.ENDERIUM,
            EquipmentSlotType.LEGS,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> ENDERIUM_BOOTS = ITEMS.register("enderium_boots", () -> new ArmorItem(
            EnderiumArmorMaterial.ENDERIUM,
            EquipmentSlotType.FEET,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.EPIC)));


    /**
     * The body is empty; invoking it initializes the class, which is what runs the four register
     * calls.
     */
    public static void register() {

    }
}
