/*
 * Tests behaviour during play: right-clicking to cycle the mass destruction mode, which tools the
 * two enchantments accept, fall damage with different boots, render layers and colours for the
 * silverleaf blocks, sapling growth, and group names. Most tests share WORLD. Others build their
 * own world when they need the true flag or no biome.
 */
package org.dorletix.vanillahancer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

import org.dorletix.vanillahancer.block.ModBlocks;
import org.dorletix.vanillahancer.enchantment.ModEnchantments;
import org.dorletix.vanillahancer.event.MassDestructionEvent;
import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.amethyst.AmethystItems;
import org.dorletix.vanillahancer.item.enderium.EnderiumArmor;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafArmor;

class UsingTest extends ModTest {
    private static final World WORLD = new World(false, new Biome(PLAINS_FOLIAGE));

    private static PlayerEntity holding(World world, int level) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, enchanted(AmethystItems.AMETHYST_PICKAXE.get(), ModEnchantments.MASS_DESTRUCTION.get(), level));
        return player;
    }

    /**
     * post returns whether a listener canceled the event; the result joins that flag with the mode
     * read afterwards, such as "true 2".
     */
    private static String rightClick(PlayerEntity player) {
        boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
        return canceled + " " + MassDestructionEvent.getMode(player.func_184614_ca());
    }

    @Test
    void rightClickCyclesTheMassDestructionMode() {
        // At level 3 the mode goes 2, 3 and then wraps to 1, with each click canceled and
        // announced on the action bar; at level 2 it goes 2 then 1, so the highest mode follows
        // the enchantment level.
        PlayerEntity player = holding(WORLD, 3);
        assertEquals("true 2", rightClick(player));
        assertEquals("Mass Destruction mode: 2x2", player.actionBar.get(0).getString());
        assertEquals("true 3", rightClick(player));
        assertEquals("true 1", rightClick(player));
        assertEquals("Mass Destruction mode: Single block", player.actionBar.get(2).getString());
        PlayerEntity levelTwo = holding(WORLD, 2);
        assertEquals("true 2", rightClick(levelTwo));
        assertEquals("true 1", rightClick(levelTwo));
        // Level 0, and the world built with true, leave the click uncanceled at mode 1, and the
        // latter shows no action bar message.
        assertEquals("false 1", rightClick(holding(WORLD, 0)));
        PlayerEntity client = holding(new World(true, null), 3);
        assertEquals("false 1", rightClick(client));
        assertTrue(client.actionBar.isEmpty());
    }

    @Test
    void enchantmentsTakeDiggingToolsOnly() {
        ItemStack woodPickaxe = new ItemStack(new PickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
        // Both enchantments accept a wood pickaxe and an amethyst shovel but not the amethyst
        // sword, and both expect 40 at their top level and 55 at level 1.
        for (Enchantment enchantment : new Enchantment[]{ModEnchantments.MASS_DESTRUCTION.get(), ModEnchantments.MINERS_LUCK.get()}) {
            assertTrue(enchantment.func_92089_a(woodPickaxe));
            assertTrue(enchantment.func_92089_a(new ItemStack(AmethystItems.AMETHYST_SHOVEL.get())));
            assertFalse(enchantment.func_92089_a(new ItemStack(AmethystItems.AMETHYST_SWORD.get())));
            assertEquals(40, enchantment.func_77321_a(enchantment.func_77325_b()));
            assertEquals(55, enchantment.func_223551_b(1));
        }
        assertEquals(3, ModEnchantments.MASS_DESTRUCTION.get().func_77325_b());
        assertEquals(5, ModEnchantments.MINERS_LUCK.get().func_77325_b());
    }

    // Lands from 10 blocks, which costs 7 health, or 4 as from 6.5, and returns the health left.
    private static float fall(Item boots) {
        PlayerEntity player = new PlayerEntity(WORLD);
        player.field_71071_by.field_70460_b.set(0, new ItemStack(boots));
        player.func_225503_b_(10.0F, 1.0F);
        return player.func_110143_aJ();
    }

    @Test
    void silverleafBootsSoftenFalls() {
        // Silverleaf boots cut the fall's 7 damage to 4, while enderium boots and an empty slot
        // leave it at 7.
        assertEquals(20 - 4, fall(SilverleafArmor.SILVERLEAF_BOOTS.get()));
        assertEquals(20 - 7, fall(EnderiumArmor.ENDERIUM_BOOTS.get()));
        assertEquals(20 - 7, fall(null));
    }

    @Test
    void clientSetupSetsLayersAndColours() {
        BlockState leaves = ModBlocks.SILVERLEAF_LEAVES.get().func_176223_P();
        assertTrue(RenderTypeLookup.canRenderInLayer(leaves, RenderType.func_228643_e_()));
        assertTrue(RenderTypeLookup.canRenderInLayer(ModBlocks.SILVERLEAF_SAPLING.get().func_176223_P(), RenderType.func_228643_e_()));
        Minecraft client = Minecraft.func_71410_x();
        // The leaf colour follows the world's biome at a position; with no world it falls back to
        // 0x48B518, the same value the leaf item uses.
        assertEquals(PLAINS_FOLIAGE, client.func_184125_al().func_228054_a_(leaves, WORLD, new BlockPos(0, 64, 0), 0));
        assertEquals(0x48B518, client.func_184125_al().func_228054_a_(leaves, null, null, 0));
        assertEquals(0x48B518, client.getItemColors().func_186728_a(new ItemStack(ModBlocks.SILVERLEAF_LEAVES.get()), 0));
    }

    @Test
    void saplingGrowsIntoASilverleafTree() {
        World world = new World(false, null);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState sapling = ModBlocks.SILVERLEAF_SAPLING.get().func_176223_P();
        world.func_175656_a(pos, sapling);
        ((SaplingBlock) sapling.func_177230_c()).func_225535_a_(world, new Random(), pos, sapling);
        int height = 0;
        // Counts trunk blocks upward from the sapling. The block above the trunk must be
        // silverleaf leaves, and leaves must also sit two blocks along x, one level lower. The
        // height bounds allow for the Random passed in.
        while (world.func_180495_p(pos.func_177982_a(0, height, 0)).func_177230_c() == Blocks.field_196617_K) {
            height++;
        }
        assertTrue(height >= 1 && height <= 3);
        assertSame(ModBlocks.SILVERLEAF_LEAVES.get(), world.func_180495_p(pos.func_177982_a(0, height, 0)).func_177230_c());
        assertSame(ModBlocks.SILVERLEAF_LEAVES.get(), world.func_180495_p(pos.func_177982_a(2, height - 1, 0)).func_177230_c());
    }

    @Test
    void groupNamesResolveThroughTheLangFile() {
        // Each name must come from the group's key translated through the language file.
        assertEquals("Vanilla Enhancer Minerals", ModGroups.BLOCKS.func_242392_c().getString());
        assertEquals("Vanilla Enhancer Armor", ModGroups.ARMOR.func_242392_c().getString());
        assertEquals("Vanilla Enhancer Tools", ModGroups.TOOLS.func_242392_c().getString());
        assertEquals("Vanilla Enhancer Miscellaneous", ModGroups.MISCS.func_242392_c().getString());
    }
}
