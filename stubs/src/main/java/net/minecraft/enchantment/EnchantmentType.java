// Stands in for the game's EnchantmentType.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;

/**
 * Has only two of the game's types.
 */
public enum EnchantmentType {
    BREAKABLE {
        @Override
        public boolean func_77557_a(Item item) { return item.func_77645_m(); }
    },
    DIGGER {
        @Override
        public boolean func_77557_a(Item item) { return item instanceof ToolItem; }
    };

    public abstract boolean func_77557_a(Item item);
}
