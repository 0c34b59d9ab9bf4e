/*
 * Defines an enchantment whose numeric overrides return fixed values (40, 3, and 40 plus 15) and
 * whose item check accepts any pickaxe as well as whatever the base check allows.
 */
package org.dorletix.vanillahancer.enchantment.type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;

/**
 * 大破壊エンチャント。
 * 最大レベル: 3
 * 特定の設定でブロックの範囲破壊を有効にする。
 */
public class MassDestructionEnchantment extends Enchantment {


    public MassDestructionEnchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        super(rarity, type, slots);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Ignores the level, so every level yields 40.
        return 40;
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Built from the method above rather than a literal, so it gives 40 + 15 = 55 at every
        // level, and changing that 40 moves both values.
        return this.func_77321_a(enchantmentLevel) + 15;
    }

    // 候補となるアイテムを変更（対応するアイテム種別を拡大）
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Pickaxes pass without consulting the base check; any other item falls back to the
        // superclass test for the type passed to the constructor.
        return stack.func_77973_b() instanceof PickaxeItem || super.func_92089_a(stack);
    }
}
