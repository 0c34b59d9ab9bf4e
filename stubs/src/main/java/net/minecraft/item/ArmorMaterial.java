// Stands in for the game's ArmorMaterial, with the one material the mod uses.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ArmorMaterial implements IArmorMaterial {
    DIAMOND;

    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private static final int[] DIAMOND_PROTECTION = new int[]{3, 6, 8, 3};

    public int func_200896_a(EquipmentSlotType slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * 33; }
    public int func_200902_b(EquipmentSlotType slot) { return DIAMOND_PROTECTION[slot.func_188454_b()]; }
    public int func_200900_a() { return 10; }
    public SoundEvent func_200899_b() { return SoundEvents.field_187716_o; }
    public Ingredient func_200898_c() { return Ingredient.func_199804_a(); }
    public String func_200897_d() { return "diamond"; }
    public float func_200901_e() { return 2.0F; }
    public float func_230304_f_() { return 0.0F; }
}
