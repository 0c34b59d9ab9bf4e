// Stands in for the game's ItemGroup.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Unlike the game, no slot in the group list is assigned.
 */
public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) { this.label = label; }
    public ITextComponent func_242392_c() { return new TranslationTextComponent("itemGroup." + label); }

    public abstract ItemStack func_78016_d();
}
