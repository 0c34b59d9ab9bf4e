package org.dorletix.vanillahancer.item.enderium;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Enderium armor sits above netherite, as the enderium tier sits above diamond.
 */
public enum EnderiumArmorMaterial implements IArmorMaterial {

    /**
     * Parameter order is name, durability factor, protection per slot (feet, legs, chest, head),
     * enchantability, equip sound, toughness, knockback resistance, then repair item.
     */
    ENDERIUM("vanillahancer:enderium", 40, new int[]{4, 7, 9, 4}, 15, SoundEvents.field_187716_o, 3.5f, 0.1f, () -> {
        // Runs only on the first read of the repair item, by which time EnderiumItems.ENDERIUM
        // must be registered, or get() cannot return it.
        return Ingredient.func_199804_a(EnderiumItems.ENDERIUM.get());
    });

    // Per-slot base durability, multiplied by the factor: feet, legs, chest, head.
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairMaterial;

    private EnderiumArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        // The array is kept as passed, not copied, so changing the enum's array literal changes
        // protection directly.
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Resolved on first use, because the item is not registered yet when the enum is
        // initialised.
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    /**
     * Durability is the slot's base times the factor, e.g. chest 16 x 40 = 640, feet 13 x 40 =
     * 520. The slot index picks the entry, so both arrays must keep feet, legs, chest, head order.
     */
    public int func_200896_a(EquipmentSlotType slot) {
        return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor;
    }
    /**
     * Protection comes from the same slot index, e.g. chest 9 and feet 4; the loading test
     * compares the chestplate against this value.
     */
    public int func_200902_b(EquipmentSlotType slot) {
        return this.damageReductionAmountArray[slot.func_188454_b()];
    }
    public int func_200900_a() {
        return this.enchantability;
    }
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }
    public Ingredient func_200898_c() {
        // The first call resolves the supplier; later calls return that same ingredient, which
        // matches only enderium.
        return this.repairMaterial.func_179281_c();
    }
    public String func_200897_d() {
        return this.name;
    }
    public float func_200901_e() {
        return this.toughness;
    }
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
