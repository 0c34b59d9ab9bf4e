/*
 * Registers four armor items (helmet, chestplate, leggings, boots) on the ITEMS deferred register
 * that this class inherits from ModItems. Each is an ArmorItem built from the SILVERLEAF armor
 * material for its own equipment slot, in the ModGroups.ARMOR group with uncommon rarity. Calling
 * the empty register method loads the class, which runs the static field initializers that queue
 * these entries.
 */
package org.dorletix.vanillahancer.item.silverleaf;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItems;

public class SilverleafArmor extends ModItems {

    /**
     * ITEMS.register stores only the supplier, so the ArmorItem is built later by the deferred
     * register, and the RegistryObject resolves to it once registration has happened.
     */
    public static final RegistryObject<Item> SILVERLEAF_HELMET = ITEMS.register("silverleaf_helmet",
            () -> new ArmorItem(SilverleafArmorMaterial.SILVERLEAF, EquipmentSlotType.HEAD,
                    new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SILVERLEAF_CHESTPLATE = ITEMS.register("silverleaf_chestplate",
            () -> new ArmorItem(SilverleafArmorMaterial.SILVERLEAF, EquipmentSlotType.CHEST,
                    new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SILVERLEAF_LEGGINGS = ITEMS.register("silverleaf_leggings",
            () -> new ArmorItem(SilverleafArmorMaterial.SILVERLEAF, EquipmentSlotType.LEGS,
                    new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SILVERLEAF_BOOTS = ITEMS.register("silverleaf_boots",
            () -> new ArmorItem(SilverleafArmorMaterial.SILVERLEAF, EquipmentSlotType.FEET,
                    new Item.Properties().func_200916_a(ModGroups.ARMOR).func_208103_a(Rarity.UNCOMMON)));


    public static void register(){
        //Static Method to initialize static fields
    }
}
