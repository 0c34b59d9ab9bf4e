package org.dorletix.vanillahancer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import org.dorletix.vanillahancer.block.ModBlocks;
import org.dorletix.vanillahancer.enchantment.ModEnchantments;
import org.dorletix.vanillahancer.item.amethyst.AmethystItems;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafItems;

class BreakingTest {
    private static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F));
    private static final Block BEDROCK = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(-1.0F));
    private static final Block DIRT = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.5F));
    private static final BlockPos CENTER = new BlockPos(10, 64, 10);

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private static ServerPlayerEntity player(ItemStack held) {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false, new Biome(0x77AB2F)));
        player.func_184611_a(Hand.MAIN_HAND, held);
        return player;
    }

    private static ItemStack stack(Item item, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        EnchantmentHelper.func_82782_a(Collections.singletonMap(enchantment, level), stack);
        return stack;
    }

    private static List<ItemStack> breakWith(Block block, ItemStack held) {
        ServerPlayerEntity player = player(held);
        player.field_70170_p.func_175656_a(CENTER, block.func_176223_P());
        player.field_71134_c.func_180237_b(CENTER);
        assertTrue(player.field_70170_p.func_175623_d(CENTER));
        return player.field_70170_p.drops;
    }

    @Test
    void blocksDropOnlyForTheirTool() {
        Block leaves = ModBlocks.SILVERLEAF_LEAVES.get();
        assertEquals(leaves.func_199767_j(), breakWith(leaves, new ItemStack(Items.field_151055_y)).get(0).func_77973_b());
        assertTrue(breakWith(leaves, ItemStack.field_190927_a).isEmpty());
        ItemStack woodPickaxe = new ItemStack(new PickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
        for (Block block : new Block[]{ModBlocks.AMETHYST_ORE.get(), ModBlocks.ENDERIUM_ORE.get(), ModBlocks.AMETHYST_BLOCK.get()}) {
            assertEquals(block.func_199767_j(), breakWith(block, new ItemStack(SilverleafItems.ENDERIUM_PICKAXE.get())).get(0).func_77973_b());
            assertTrue(breakWith(block, woodPickaxe).isEmpty());
            assertTrue(breakWith(block, new ItemStack(AmethystItems.AMETHYST_AXE.get())).isEmpty());
            assertTrue(breakWith(block, ItemStack.field_190927_a).isEmpty());
        }
    }

    // Breaks CENTER of a 5x5 stone floor from above, or of a stone wall in the z = 12 plane, and
    // returns the positions left as air.
    private static List<BlockPos> areaBreak(ServerPlayerEntity player, boolean wall, Block around) {
        World world = player.field_70170_p;
        BlockPos center = wall ? new BlockPos(10, 65, 12) : CENTER;
        for (BlockPos pos : BlockPos.func_218278_a(center.func_177982_a(-2, wall ? -2 : 0, wall ? 0 : -2), center.func_177982_a(2, wall ? 2 : 0, wall ? 0 : 2))) {
            world.func_175656_a(pos, (pos.equals(center) ? STONE : around).func_176223_P());
        }
        player.func_70107_b(10.5, 64 + (wall ? 0 : 1), 10.5);
        player.field_70125_A = wall ? 0 : 90;
        player.field_71134_c.func_180237_b(center);
        List<BlockPos> broken = new ArrayList<>();
        for (BlockPos pos : BlockPos.func_218278_a(center.func_177982_a(-2, -2, -2), center.func_177982_a(2, 2, 2))) {
            if (world.func_175623_d(pos) && (wall ? pos.func_177952_p() == 12 : pos.func_177956_o() == 64)) {
                broken.add(pos.func_185334_h());
            }
        }
        return broken;
    }

    private static ServerPlayerEntity areaPlayer(int mode) {
        ItemStack pickaxe = stack(AmethystItems.AMETHYST_PICKAXE.get(), ModEnchantments.MASS_DESTRUCTION.get(), 3);
        if (mode > 0) {
            pickaxe.func_196082_o().func_74768_a("mass_destruction_mode", mode);
        }
        return player(pickaxe);
    }

    @Test
    void massDestructionBreaksTheAreaOfItsMode() {
        List<BlockPos> square = areaBreak(areaPlayer(2), false, STONE);
        assertEquals("[(10, 64, 10), (11, 64, 10), (10, 64, 11), (11, 64, 11)]", square.toString());
        assertEquals(9, areaBreak(areaPlayer(3), false, STONE).size());
        List<BlockPos> wall = areaBreak(areaPlayer(3), true, STONE);
        assertEquals(9, wall.size());
        assertTrue(wall.stream().allMatch(pos -> pos.func_177952_p() == 12 && Math.abs(pos.func_177956_o() - 65) <= 1));
    }

    @Test
    void massDestructionStaysSingleWhenOff() {
        ServerPlayerEntity crouching = areaPlayer(3);
        crouching.func_226284_e_(true);
        ServerPlayerEntity creative = areaPlayer(3);
        creative.field_71075_bZ.field_75098_d = true;
        ItemStack plain = new ItemStack(AmethystItems.AMETHYST_PICKAXE.get());
        plain.func_196082_o().func_74768_a("mass_destruction_mode", 3);
        for (ServerPlayerEntity player : new ServerPlayerEntity[]{areaPlayer(1), areaPlayer(0), crouching, creative, player(plain)}) {
            assertEquals(1, areaBreak(player, false, STONE).size());
        }
    }

    @Test
    void massDestructionLeavesAirUnharvestableAndUnbreakableBlocks() {
        ServerPlayerEntity player = areaPlayer(3);
        areaBreak(player, false, Blocks.field_150350_a);
        assertEquals(1, player.func_184614_ca().func_77952_i());
        assertEquals(1, areaBreak(areaPlayer(3), false, BEDROCK).size());
        ItemStack shovel = stack(AmethystItems.AMETHYST_SHOVEL.get(), ModEnchantments.MASS_DESTRUCTION.get(), 3);
        shovel.func_196082_o().func_74768_a("mass_destruction_mode", 3);
        assertEquals(1, areaBreak(player(shovel), false, STONE).size());
    }

    @Test
    void minersLuckMultipliesTheBlocksExperience() {
        Block ore = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F)) {
            @Override
            public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
                return 3;
            }
        };
        ServerPlayerEntity lucky = player(stack(AmethystItems.AMETHYST_PICKAXE.get(), ModEnchantments.MINERS_LUCK.get(), 5));
        lucky.field_70170_p.func_175656_a(CENTER, ore.func_176223_P());
        lucky.field_71134_c.func_180237_b(CENTER);
        assertEquals(15, lucky.field_70170_p.experience);
        ServerPlayerEntity bare = player(ItemStack.field_190927_a);
        bare.field_70170_p.func_175656_a(CENTER, ore.func_176223_P());
        bare.field_71134_c.func_180237_b(CENTER);
        assertEquals(3, bare.field_70170_p.experience);
    }

    private static String tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, null, lines, null);
        StringBuilder text = new StringBuilder();
        lines.forEach(line -> text.append(line.getString()).append('\n'));
        return text.toString().replaceAll("\u00a7.", "");
    }

    @Test
    void infusedPickaxeLevelsUpAsItMines() {
        ItemStack pickaxe = new ItemStack(AmethystItems.INFUSED_AMETHYST_PICKAXE.get());
        ServerPlayerEntity player = player(pickaxe);
        player.func_70107_b(3.5, 70, -2.5);
        World world = player.field_70170_p;
        for (int mined = 0; mined < 100; mined++) {
            world.func_175656_a(CENTER, STONE.func_176223_P());
            player.field_71134_c.func_180237_b(CENTER);
        }
        assertEquals(Collections.singletonList("vanillahancer:pickaxe_level_up at (3, 70, -3)"), world.sounds);
        assertEquals("Your pickaxe has been upgraded to Level 1!", player.chat.get(0).getString().replaceAll("\u00a7.", ""));
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, pickaxe));
        assertEquals(1, pickaxe.func_196082_o().func_74762_e("HideFlags"));
        assertTrue(tooltip(pickaxe).contains("Level: 1\nProgress: 99 / 100\n"));
        assertTrue(tooltip(pickaxe).contains("enchantment.minecraft.efficiency"));

        world.func_175656_a(CENTER, STONE.func_176223_P());
        player.field_71134_c.func_180237_b(CENTER);
        assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, pickaxe));
        assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, pickaxe));

        pickaxe.func_196082_o().func_74768_a("upgrade_level", 8);
        pickaxe.func_196082_o().func_74768_a("mined_blocks", 3599);
        world.func_175656_a(CENTER, STONE.func_176223_P());
        player.field_71134_c.func_180237_b(CENTER);
        assertEquals(6, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, pickaxe));
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, pickaxe));
        assertEquals(3, player.chat.size());

        pickaxe.func_196082_o().func_74768_a("upgrade_level", 10);
        assertTrue(tooltip(pickaxe).contains("Level: 10\nOO Max Level Reached! OO"));
        assertFalse(pickaxe.func_77973_b().func_77616_k(pickaxe));
        assertFalse(pickaxe.func_77973_b().canApplyAtEnchantingTable(pickaxe, Enchantments.field_185305_q));
    }
}
