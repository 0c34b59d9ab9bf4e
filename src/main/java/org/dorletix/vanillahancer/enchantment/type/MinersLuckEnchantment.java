/*
 * Declares an enchantment with the same fixed 40 and 55 values and the same pickaxe-or-superclass
 * item check as the mass-destruction enchantment, but returns 5 from func_77325_b instead of 3.
 */
package org.dorletix.vanillahancer.enchantment.type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;

/**
 * エンチャントクラス: 採掘の幸運。
 * ピッケルに付与されるエンチャントで、鉱石を破壊した際の経験値ドロップ倍率を調整する。
 */
public class MinersLuckEnchantment extends Enchantment {

    public MinersLuckEnchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        super(rarity, type, slots);
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // The check short-circuits for pickaxes, so only other items reach the base type check.
        return stack.func_77973_b() instanceof PickaxeItem || super.func_92089_a(stack);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        return 40;
    }

    @Override
    public int func_77325_b() {
        return 5;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Equals 40 + 15 = 55 for every level.
        return this.func_77321_a(enchantmentLevel) + 15;
    }


}
