// Stands in for the game's PickaxeItem.
package net.minecraft.item;

import net.minecraft.block.BlockState;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }

    /**
     * Harvests every block, unlike the game's harvest-level check.
     */
    @Override
    public boolean func_150897_b(BlockState state) { return true; }
}
