// Stands in for the game's Enchantments.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    private static final EquipmentSlotType[] MAINHAND = {EquipmentSlotType.MAINHAND};
    public static final Enchantment field_185305_q = register("efficiency", EnchantmentType.DIGGER);
    public static final Enchantment field_185307_s = register("unbreaking", EnchantmentType.BREAKABLE);
    public static final Enchantment field_185308_t = register("fortune", EnchantmentType.DIGGER);
    public static final Enchantment field_185296_A = register("mending", EnchantmentType.BREAKABLE);

    /**
     * Every one gets common rarity and main hand, unlike the game's varied values.
     */
    private static Enchantment register(String name, EnchantmentType type) {
        return new Enchantment(Enchantment.Rarity.COMMON, type, MAINHAND).setRegistryName(new ResourceLocation(name));
    }
}
