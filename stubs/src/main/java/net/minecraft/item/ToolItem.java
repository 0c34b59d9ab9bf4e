// Stands in for the game's ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    public ToolItem(IItemTier tier, Properties properties) { super(tier, properties); }
}
