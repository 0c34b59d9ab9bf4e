// Stands in for the game's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;

    /**
     * Keeps only group, stack size and durability from the properties, while the game also stores
     * rarity, food, container item and more.
     */
    public Item(Properties properties) {
        group = properties.group;
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
    }

    @Override
    public Item func_199767_j() { return this; }
    public ItemGroup func_77640_w() { return group; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0; }

    // Rock needs a pickaxe; whatever else the stand-in has needs no tool.
    public boolean func_150897_b(BlockState state) { return state.func_185904_a() != Material.field_151576_e; }

    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public boolean func_77616_k(ItemStack stack) { return maxStackSize == 1 && func_77645_m(); }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.func_92089_a(stack);
    }

    public int func_77619_b() { return 0; }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /**
         * Accepts any size even after a durability is set; the game throws then, as a damageable
         * item cannot stack.
         */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200915_b(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
                this.maxStackSize = 1;
            }
            return this;
        }

        // Harvesting follows the tier and the block's own rule, so tool levels and rarity play no part.
        public Properties func_208103_a(Rarity rarity) { return this; }
        public Properties addToolType(ToolType type, int level) { return this; }
    }
}
