/*
 * Defines three tool tiers, each holding six values set once in the constructor and returned by
 * the interface getters. The repair ingredient is wrapped in a LazyValue, so its supplier runs
 * only on the first call to func_200924_f, not when the enum is initialised.
 */
package org.dorletix.vanillahancer.item;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

import org.dorletix.vanillahancer.item.amethyst.AmethystItems;
import org.dorletix.vanillahancer.item.enderium.EnderiumItems;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafItems;

/**
 * カスタムアイテムティア
 * 新規ティアを追加する場合はここに登録
 */


public enum ModItemTier implements IItemTier {

    // ティア定義
    AMETHYST(5, 2450, 10.0f, 4.0f, 10, () -> {
        return Ingredient.func_199804_a(AmethystItems.AMETHYST.get());
    }),

    /**
     * ENDERIUM has a lower first value than AMETHYST (4 vs 5) but more uses (3180 vs 2450) and
     * higher efficiency (12 vs 10).
     */
    ENDERIUM(4, 3180, 12.0f, 4.0f, 10, () -> {
        return Ingredient.func_199804_a(EnderiumItems.ENDERIUM.get());
    }),

    SILVERLEAF(2, 436, 5.5f, 1.5f, 6, () -> {
        return Ingredient.func_199804_a(SilverleafItems.SILVERLEAF.get());
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;

    /**
     * Arguments follow the order harvest level, max uses, efficiency, attack damage,
     * enchantability, repair supplier, and each enum constant lists them in that order.
     */
    private ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        // Stores the supplier without calling it; the Ingredient is built on first request and
        // then reused.
        this.repairMaterial = new LazyValue<>(repairMaterialIn);
    }

    /**
     * Each getter returns one constructor field unchanged; this pairing alone decides which value
     * the interface sees, for example func_200925_d returns harvestLevel.
     */
    public int func_200926_a() {
        return this.maxUses;
    }
    public float func_200928_b() {
        return this.efficiency;
    }
    public float func_200929_c() {
        return this.attackDamage;
    }
    public int func_200925_d() {
        return this.harvestLevel;
    }
    public int func_200927_e() {
        return this.enchantability;
    }
    public Ingredient func_200924_f() {
        // The first call runs the supplier, so the item it fetches must be available by then.
        return this.repairMaterial.func_179281_c();
    }
}
