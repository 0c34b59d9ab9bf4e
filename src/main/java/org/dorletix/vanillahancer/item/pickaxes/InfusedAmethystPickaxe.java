/*
 * A pickaxe that levels up through use. Each block it breaks adds to a counter in the stack's NBT,
 * and when the counter reaches a triangular threshold the level rises, the counter resets and a
 * new enchantment set sized to the new level is written. The tooltip reads the same two keys to
 * show level, progress and enchantments. The last overrides turn down enchanting-table enchanting.
 */
package org.dorletix.vanillahancer.item.pickaxes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.dorletix.vanillahancer.util.SoundEvents;

public class InfusedAmethystPickaxe extends PickaxeItem {
    private static final String NBT_KEY_MINED_BLOCKS = "mined_blocks";
    private static final String NBT_KEY_UPGRADE_LEVEL = "upgrade_level";
    /**
     * Levels run from 0 to 10. At 10, tryToLevelUp returns early and the tooltip shows the
     * max-level line in place of progress.
     */
    private static final int MAX_LEVEL = 10;

    public InfusedAmethystPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // The counter and level change only when worldIn.field_72995_K is false. The super call
        // below runs in both cases.
        if (!worldIn.field_72995_K) {
            // The increment comes first, so the block just broken counts toward the threshold
            // checked next.
            incrementMinedBlocks(stack);
            tryToLevelUp(stack, entityLiving);
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

    private void tryToLevelUp(ItemStack stack, LivingEntity entity) {
        int currentLevel = getUpgradeLevel(stack);
        // At MAX_LEVEL the counter still grows by one per block but can no longer trigger a
        // level-up.
        if (currentLevel >= MAX_LEVEL) return;

        int minedBlocks = getMinedBlocks(stack);
        int blocksNeeded = getBlocksNeededForLevelUp(currentLevel);

        // For example, at level 2 the threshold is 300, so the 300th block since the last reset
        // raises the level to 3.
        if (minedBlocks >= blocksNeeded) {
            int newLevel = currentLevel + 1;
            setUpgradeLevel(stack, newLevel);
            // Progress is counted per level, not in total. The first block at level 0 meets the
            // zero threshold at once, and then 100, 300, up to 4500 blocks follow, 16501 blocks in
            // all to reach level 10.
            resetMinedBlocks(stack);

            applyDynamicEnchantments(stack, newLevel);

            if (entity instanceof PlayerEntity) {
                notifyPlayerOfLevelUp((PlayerEntity) entity, newLevel);
            }
        }
    }

    private void applyDynamicEnchantments(ItemStack stack, int level) {
        // The map is rebuilt from the level alone and written to the stack, so enchantment levels
        // come from the level and do not add up across level-ups.
        Map<Enchantment, Integer> enchantments = new HashMap<>();

        enchantments.put(Enchantments.field_185305_q, level);
        enchantments.put(Enchantments.field_185307_s, level);

        // The third enchantment starts at strength 1 at level 4 and grows to 7 at level 10.
        if (level >= 4) {
            enchantments.put(Enchantments.field_185308_t, level - 3);
        }

        // From level 9 a fourth enchantment is added at a fixed strength of 1.
        if (level >= 9) {
            enchantments.put(Enchantments.field_185296_A, 1);
        }

        EnchantmentHelper.func_82782_a(enchantments, stack);

        // Hide the vanilla enchantment lines; the tooltip lists them itself
        stack.func_196082_o().func_74768_a("HideFlags", 1);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        int level = getUpgradeLevel(stack);

        tooltip.add(new StringTextComponent(""));

        tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + TextFormatting.AQUA + "Level: " + TextFormatting.GOLD + level));

        // For example, a level 3 pickaxe with 250 counted blocks shows 250 / 600.
        if (level < MAX_LEVEL) {
            int minedBlocks = getMinedBlocks(stack);
            int blocksNeeded = getBlocksNeededForLevelUp(level);
            tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + TextFormatting.GRAY + "Progress: " + TextFormatting.YELLOW + minedBlocks + " / " + blocksNeeded));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.BOLD + "" + TextFormatting.OBFUSCATED + TextFormatting.AQUA + "OO" + TextFormatting.GREEN + " Max Level Reached! " + TextFormatting.OBFUSCATED + TextFormatting.AQUA + "OO"));
        }

        // This reads the stack's enchantments back, so it lists whatever is stored on the stack,
        // including the set applyDynamicEnchantments last wrote.
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
        if (!enchantments.isEmpty()) {
            tooltip.add(new StringTextComponent(""));
            for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
                Enchantment enchantment = entry.getKey();
                int enchantmentLevel = entry.getValue();

                ITextComponent enchantmentText = enchantment.func_200305_d(enchantmentLevel);

                // Each enchantment's name component for its level is turned gold before it is
                // added.
                tooltip.add(enchantmentText.func_230532_e_().func_240699_a_(TextFormatting.GOLD));
            }
        }
    }

    // Triangular growth: 100 * (1 + 2 + ... + currentLevel)
    private int getBlocksNeededForLevelUp(int currentLevel) {
        // For example, level 0 needs 0 blocks, level 1 needs 100, level 3 needs 600 and level 9
        // needs 4500. The division is exact because n(n+1) is always even.
        return 100 * (currentLevel * (currentLevel + 1) / 2);
    }

    private void notifyPlayerOfLevelUp(PlayerEntity player, int newLevel) {
        World world = player.func_130014_f_();
        world.func_184133_a(null, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), SoundEvents.PICKAXE_LEVEL_UP.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
        player.func_145747_a(new StringTextComponent(TextFormatting.AQUA + "Your pickaxe has been upgraded to " + TextFormatting.GOLD + "Level " + newLevel + "!"), player.func_110124_au());

    }


    private int getMinedBlocks(ItemStack stack) {
        // A stack with no stored count reads as 0, because the tag is created if it is missing and
        // a missing int key returns 0.
        return stack.func_196082_o().func_74762_e(NBT_KEY_MINED_BLOCKS);
    }

    private void incrementMinedBlocks(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a(NBT_KEY_MINED_BLOCKS, getMinedBlocks(stack) + 1);
    }

    private void resetMinedBlocks(ItemStack stack) {
        stack.func_196082_o().func_74768_a(NBT_KEY_MINED_BLOCKS, 0);
    }

    private int getUpgradeLevel(ItemStack stack) {
        // Same as the counter: a stack with no stored level reads as level 0.
        return stack.func_196082_o().func_74762_e(NBT_KEY_UPGRADE_LEVEL);
    }

    private void setUpgradeLevel(ItemStack stack, int level) {
        stack.func_196082_o().func_74768_a(NBT_KEY_UPGRADE_LEVEL, level);
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return false;
    }

    @Override
    public int func_77619_b() {
        return 0;
    }
}
