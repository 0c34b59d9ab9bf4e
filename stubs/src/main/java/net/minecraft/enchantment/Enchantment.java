// Stands in for the game's Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final EnchantmentType type;

    /**
     * Rarity and slots are dropped; the game keeps both.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { this.type = type; }
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_223551_b(int level) { return func_77321_a(level) + 5; }
    public int func_77325_b() { return 1; }
    public boolean func_92089_a(ItemStack stack) { return type.func_77557_a(stack.func_77973_b()); }

    public String func_77320_a() {
        ResourceLocation name = getRegistryName();
        return "enchantment." + name.func_110624_b() + "." + name.func_110623_a();
    }

    /**
     * Applies no color, whereas the game colors the name gray, or red for curses.
     */
    public IFormattableTextComponent func_200305_d(int level) {
        IFormattableTextComponent name = new TranslationTextComponent(func_77320_a());
        if (level != 1 || func_77325_b() != 1) {
            name.func_230529_a_(new StringTextComponent(" ")).func_230529_a_(new TranslationTextComponent("enchantment.level." + level));
        }
        return name;
    }

    public enum Rarity {
        COMMON,
        RARE,
        VERY_RARE
    }
}
