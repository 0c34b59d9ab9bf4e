/*
 * Tests what happens when a player breaks blocks: which tools make the mod's blocks drop, how mass
 * destruction widens a break by mode and when it stays at one block, how miner's luck scales
 * experience, and how the infused pickaxe levels up. Every test goes through breakAt, which places
 * a block, has a player break it and returns the world, whose recorded drops, experience and
 * sounds the assertions then read.
 */
package org.dorletix.vanillahancer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import org.dorletix.vanillahancer.block.ModBlocks;
import org.dorletix.vanillahancer.enchantment.ModEnchantments;
import org.dorletix.vanillahancer.item.amethyst.AmethystItems;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafItems;

class BreakingTest extends ModTest {
    /**
     * Hardness 1.5 gives an ordinary breakable block, while BEDROCK's -1 makes one that cannot be
     * broken, which the mass destruction test depends on.
     */
    private static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F));
    private static final Block BEDROCK = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(-1.0F));
    private static final BlockPos CENTER = new BlockPos(10, 64, 10);

    /**
     * The assertion stops the test as soon as the target itself fails to break, so later checks
     * only ever see a broken spot.
     */
    private static World breakAt(ServerPlayerEntity player, BlockPos pos, Block block) {
        player.field_70170_p.func_175656_a(pos, block.func_176223_P());
        player.field_71134_c.func_180237_b(pos);
        assertTrue(player.field_70170_p.func_175623_d(pos));
        return player.field_70170_p;
    }

    /**
     * A new player and world per call means the list holds only this break's drops, and get(0) is
     * the first one.
     */
    private static List<ItemStack> drops(Block block, ItemStack held) {
        return breakAt(player(held), CENTER, block).drops;
    }

    @Test
    void blocksDropOnlyForTheirTool() {
        Block leaves = ModBlocks.SILVERLEAF_LEAVES.get();
        assertEquals(leaves.func_199767_j(), drops(leaves, new ItemStack(Items.field_151055_y)).get(0).func_77973_b());
        assertTrue(drops(leaves, ItemStack.field_190927_a).isEmpty());
        ItemStack woodPickaxe = new ItemStack(new PickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
        // Each block drops itself for the silverleaf pickaxe but gives nothing to a wood-tier
        // pickaxe, an amethyst axe or an empty hand, so both the tool type and its tier matter.
        for (Block block : new Block[]{ModBlocks.AMETHYST_ORE.get(), ModBlocks.ENDERIUM_ORE.get(), ModBlocks.AMETHYST_BLOCK.get()}) {
            assertEquals(block.func_199767_j(), drops(block, new ItemStack(SilverleafItems.SILVERLEAF_PICKAXE.get())).get(0).func_77973_b());
            assertTrue(drops(block, woodPickaxe).isEmpty());
            assertTrue(drops(block, new ItemStack(AmethystItems.AMETHYST_AXE.get())).isEmpty());
            assertTrue(drops(block, ItemStack.field_190927_a).isEmpty());
        }
    }

    /**
     * The mode is written into the stack's tag under mass_destruction_mode, next to a level 3
     * enchantment.
     */
    private static ServerPlayerEntity areaPlayer(Item tool, int mode) {
        ItemStack held = enchanted(tool, ModEnchantments.MASS_DESTRUCTION.get(), 3);
        held.func_196082_o().func_74768_a("mass_destruction_mode", mode);
        return player(held);
    }

    // Breaks the middle of the top of a 5x5x3 stone mass from above, or of its north face at
    // z = 12, with the given blocks around it, and returns the positions of the mass left as air.
    private static List<BlockPos> areaBreak(ServerPlayerEntity player, boolean wall, Block around) {
        World world = player.field_70170_p;
        BlockPos center = wall ? new BlockPos(10, 65, 12) : CENTER;
        // Floor case: center (10, 64, 10) spans (8, 62, 8) to (12, 64, 12), so the center sits in
        // the top layer; wall case: center (10, 65, 12) spans (8, 63, 12) to (12, 67, 14), with
        // the center on the z = 12 face.
        BlockPos from = center.func_177982_a(-2, -2, wall ? 0 : -2);
        BlockPos to = center.func_177982_a(2, wall ? 2 : 0, 2);
        for (BlockPos pos : BlockPos.func_218278_a(from, to)) {
            world.func_175656_a(pos, around.func_176223_P());
        }
        // The player looks straight down from above the floor at pitch 90, or looks level at the
        // wall at pitch 0.
        player.func_70107_b(10.5, wall ? 64 : 65, 10.5);
        player.field_70125_A = wall ? 0 : 90;
        // The center is always stone, even inside air or bedrock, so a result of size 1 means only
        // the center went.
        breakAt(player, center, STONE);
        List<BlockPos> broken = new ArrayList<>();
        for (BlockPos pos : BlockPos.func_218278_a(from, to)) {
            if (world.func_175623_d(pos)) {
                broken.add(pos.func_185334_h());
            }
        }
        return broken;
    }

    @Test
    void massDestructionBreaksTheAreaOfItsMode() {
        Item pickaxe = AmethystItems.AMETHYST_PICKAXE.get();
        List<BlockPos> square = areaBreak(areaPlayer(pickaxe, 2), false, STONE);
        // Mode 2 breaks a 2x2 on the top layer that reaches from the center toward larger x and z,
        // not one centered on it.
        assertEquals("[(10, 64, 10), (11, 64, 10), (10, 64, 11), (11, 64, 11)]", square.toString());
        assertEquals(9, areaBreak(areaPlayer(pickaxe, 3), false, STONE).size());
        assertEquals(9, areaBreak(areaPlayer(pickaxe, 3), true, STONE).size());
    }

    @Test
    void massDestructionStaysSingleWhenOff() {
        Item pickaxe = AmethystItems.AMETHYST_PICKAXE.get();
        ServerPlayerEntity crouching = areaPlayer(pickaxe, 3);
        crouching.func_226284_e_(true);
        ServerPlayerEntity creative = areaPlayer(pickaxe, 3);
        creative.field_71075_bZ.field_75098_d = true;
        ItemStack untagged = enchanted(pickaxe, ModEnchantments.MASS_DESTRUCTION.get(), 3);
        ItemStack unenchanted = new ItemStack(pickaxe);
        unenchanted.func_196082_o().func_74768_a("mass_destruction_mode", 3);
        // Only the center breaks in each of these cases: mode 1, enchanted with no mode tag,
        // crouching, creative, and a mode tag without the enchantment.
        for (ServerPlayerEntity player : new ServerPlayerEntity[]{areaPlayer(pickaxe, 1), player(untagged), crouching, creative, player(unenchanted)}) {
            assertEquals(1, areaBreak(player, false, STONE).size());
        }
    }

    @Test
    void massDestructionLeavesAirUnharvestableAndUnbreakableBlocks() {
        ServerPlayerEntity player = areaPlayer(AmethystItems.AMETHYST_PICKAXE.get(), 3);
        areaBreak(player, false, Blocks.field_150350_a);
        // With air all around, the tool takes only 1 damage, as for a single block.
        assertEquals(1, player.func_184614_ca().func_77952_i());
        assertEquals(1, areaBreak(areaPlayer(AmethystItems.AMETHYST_PICKAXE.get(), 3), false, BEDROCK).size());
        assertEquals(1, areaBreak(areaPlayer(AmethystItems.AMETHYST_SHOVEL.get(), 3), false, STONE).size());
    }

    @Test
    void minersLuckMultipliesTheBlocksExperience() {
        // The block reports a fixed 3 experience, so level 5 miner's luck gives 3 × 5 = 15 and an
        // empty hand keeps 3.
        Block ore = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F)) {
            @Override
            public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
                return 3;
            }
        };
        ItemStack lucky = enchanted(AmethystItems.AMETHYST_PICKAXE.get(), ModEnchantments.MINERS_LUCK.get(), 5);
        assertEquals(15, breakAt(player(lucky), CENTER, ore).experience);
        assertEquals(3, breakAt(player(ItemStack.field_190927_a), CENTER, ore).experience);
    }

    /**
     * Strips each section-sign formatting code and the character after it, and ends every line
     * with a newline so regexes can match across lines.
     */
    private static String tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, null, lines, null);
        StringBuilder text = new StringBuilder();
        lines.forEach(line -> text.append(line.getString().replaceAll("\u00a7.", "")).append('\n'));
        return text.toString();
    }

    @Test
    void infusedPickaxeLevelsUpAsItMines() {
        ItemStack pickaxe = new ItemStack(AmethystItems.INFUSED_AMETHYST_PICKAXE.get());
        ServerPlayerEntity player = player(pickaxe);
        // The level-up sound is recorded at the floored position, so (3.5, 70, -2.5) becomes (3,
        // 70, -3).
        player.func_70107_b(3.5, 70, -2.5);
        for (int mined = 0; mined < 100; mined++) {
            breakAt(player, CENTER, STONE);
        }
        assertEquals("[vanillahancer:pickaxe_level_up at (3, 70, -3)]", player.field_70170_p.sounds.toString());
        assertEquals("Your pickaxe has been upgraded to Level 1!", player.chat.get(0).getString().replaceAll("\u00a7.", ""));
        assertEquals(1, pickaxe.func_196082_o().func_74762_e("HideFlags"));
        assertTrue(tooltip(pickaxe).matches("(?s).*Level: 1\nProgress: 99 / 100\n.*minecraft.efficiency.*"));
        breakAt(player, CENTER, STONE);
        assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, pickaxe));
        assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, pickaxe));

        // Writing the tag directly skips thousands of breaks; one more break is then expected to
        // leave three enchantments at 9, 6 and 1.
        pickaxe.func_196082_o().func_74768_a("upgrade_level", 8);
        pickaxe.func_196082_o().func_74768_a("mined_blocks", 3599);
        breakAt(player, CENTER, STONE);
        assertEquals(9, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, pickaxe));
        assertEquals(6, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, pickaxe));
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, pickaxe));
        pickaxe.func_196082_o().func_74768_a("upgrade_level", 10);
        assertTrue(tooltip(pickaxe).contains("Level: 10\nOO Max Level Reached! OO"));
        assertFalse(pickaxe.func_77973_b().canApplyAtEnchantingTable(pickaxe, Enchantments.field_185305_q));
    }
}
