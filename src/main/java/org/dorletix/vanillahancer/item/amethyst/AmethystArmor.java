/*
 * Registers four armor items, one per equipment slot, into the ITEMS register inherited from
 * ModItems. Each entry passes a supplier, so its ArmorItem is built when the register calls it
 * rather than when this class loads. Other code and the tests reach the items through get() on the
 * RegistryObject fields. All four use the vanilla DIAMOND material with ModGroups.ARMOR and RARE
 * rarity, so a helmet gets 11 × 33 = 363 durability, as LoadingTest checks.
 */
package org.dorletix.vanillahancer.item.amethyst;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItems;

/**
 * The set uses the vanilla DIAMOND material, as the amethyst sword and the other non-pickaxe tools
 * use the DIAMOND tier.
 */
public class AmethystArmor extends ModItems {

    public static final RegistryObject<Item> AMETHYST_HELMET = ITEMS.register("amethyst_helmet", () -> new ArmorItem(
            ArmorMaterial.DIAMOND,
            EquipmentSlotType.HEAD,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> AMETHYST_CHESTPLATE = ITEMS.register("amethyst_chestplate", () -> new ArmorItem(
            ArmorMaterial.DIAMOND,
            EquipmentSlotType.CHEST,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> AMETHYST_LEGGINGS = ITEMS.register("amethyst_leggings", () -> new ArmorItem(
            ArmorMaterial.DIAMOND,
            EquipmentSlotType.LEGS,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> AMETHYST_BOOTS = ITEMS.register("amethyst_boots", () -> new ArmorItem(
            ArmorMaterial.DIAMOND,
            EquipmentSlotType.FEET,
            new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.RARE)));


    /**
     * The body is empty, but calling it still makes the JVM initialise this class, which runs the
     * four static initialisers and queues the registrations.
     */
    public static void register() {

    }
}
