/*
 * Checks what loading the mod leaves in place: registry entries in the vanillahancer namespace,
 * creative group icons and members, tier and armor numbers, repair ingredients, and the features
 * added to three prepared biomes. The tests only read state set up by ModTest's load(). Any change
 * to what the mod registers therefore shows up here as a count or lookup mismatch.
 */
package org.dorletix.vanillahancer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import org.dorletix.vanillahancer.block.ModBlocks;
import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItemTier;
import org.dorletix.vanillahancer.item.amethyst.AmethystArmor;
import org.dorletix.vanillahancer.item.amethyst.AmethystItems;
import org.dorletix.vanillahancer.item.enderium.EnderiumArmor;
import org.dorletix.vanillahancer.item.enderium.EnderiumArmorMaterial;
import org.dorletix.vanillahancer.item.enderium.EnderiumItems;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafArmorMaterial;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafItems;
import org.dorletix.vanillahancer.world.gen.ModConfiguredFeatures;

class LoadingTest extends ModTest {
    /**
     * Only keys whose namespace is vanillahancer are counted, so vanilla entries stay out of the
     * totals.
     */
    private static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("vanillahancer")).count();
    }

    @Test
    void registersBlocksItemsEnchantmentsAndSound() {
        // Each block must be the very instance the registry holds for its id, and its block item
        // must be registered under that same id.
        for (RegistryObject<Block> block : Arrays.asList(ModBlocks.SILVERLEAF_LEAVES, ModBlocks.SILVERLEAF_SAPLING,
                ModBlocks.AMETHYST_ORE, ModBlocks.ENDERIUM_ORE, ModBlocks.AMETHYST_BLOCK)) {
            assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
            assertEquals(block.getId(), block.get().func_199767_j().getRegistryName());
        }
        // These totals must be updated whenever a block, item, enchantment or sound is added or
        // removed.
        assertEquals(5, count(ForgeRegistries.BLOCKS));
        assertEquals(39, count(ForgeRegistries.ITEMS));
        assertSame(AmethystArmor.AMETHYST_BOOTS.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanillahancer:amethyst_boots")));
        assertEquals(2, count(ForgeRegistries.ENCHANTMENTS));
        assertEquals(1, count(ForgeRegistries.SOUND_EVENTS));
    }

    @Test
    void groupIconsAndMembers() {
        assertSame(AmethystItems.AMETHYST.get(), ModGroups.BLOCKS.func_78016_d().func_77973_b());
        assertSame(AmethystArmor.AMETHYST_HELMET.get(), ModGroups.ARMOR.func_78016_d().func_77973_b());
        assertSame(AmethystItems.AMETHYST_PICKAXE.get(), ModGroups.TOOLS.func_78016_d().func_77973_b());
        assertSame(AmethystItems.INFUSED_AMETHYST.get(), ModGroups.MISCS.func_78016_d().func_77973_b());
        assertSame(ModGroups.BLOCKS, ModBlocks.AMETHYST_ORE.get().func_199767_j().func_77640_w());
        assertSame(ModGroups.ARMOR, EnderiumArmor.ENDERIUM_BOOTS.get().func_77640_w());
        assertSame(ModGroups.TOOLS, SilverleafItems.SILVERLEAF_HOE.get().func_77640_w());
        assertSame(ModGroups.MISCS, AmethystItems.INFUSED_AMETHYST.get().func_77640_w());
    }

    @Test
    void tiersAndArmorMaterials() {
        TieredItem pickaxe = (TieredItem) EnderiumItems.ENDERIUM_PICKAXE.get();
        assertSame(ModItemTier.ENDERIUM, pickaxe.func_200891_e());
        assertEquals(3180, pickaxe.func_77612_l());
        assertEquals(4, pickaxe.func_200891_e().func_200925_d());
        ArmorItem chestplate = (ArmorItem) EnderiumArmor.ENDERIUM_CHESTPLATE.get();
        assertEquals(EnderiumArmorMaterial.ENDERIUM.func_200902_b(EquipmentSlotType.CHEST), chestplate.func_200881_e());
        // The chest entry 16 of EnderiumArmorMaterial's base array times its factor 40 gives 640;
        // the amethyst helmet uses the head entry 11 with diamond's factor 33, giving 363.
        assertEquals(16 * 40, chestplate.func_77612_l());
        assertEquals(11 * 33, AmethystArmor.AMETHYST_HELMET.get().func_77612_l());

        ItemStack amethyst = new ItemStack(AmethystItems.AMETHYST.get());
        ItemStack enderium = new ItemStack(EnderiumItems.ENDERIUM.get());
        ItemStack silverleaf = new ItemStack(SilverleafItems.SILVERLEAF.get());
        // Each repair ingredient accepts its own material and rejects a different mod material.
        assertTrue(ModItemTier.AMETHYST.func_200924_f().test(amethyst));
        assertFalse(ModItemTier.AMETHYST.func_200924_f().test(enderium));
        assertTrue(EnderiumArmorMaterial.ENDERIUM.func_200898_c().test(enderium));
        assertFalse(EnderiumArmorMaterial.ENDERIUM.func_200898_c().test(silverleaf));
        assertTrue(SilverleafArmorMaterial.SILVERLEAF.func_200898_c().test(silverleaf));
        assertFalse(SilverleafArmorMaterial.SILVERLEAF.func_200898_c().test(amethyst));
    }

    /**
     * As biomesGetOresAndTrees asserts, index 0 receives the amethyst ore, index 1 no ore and
     * index 2 the enderium ore.
     */
    private static List<ConfiguredFeature<?, ?>> features(int biome, GenerationStage.Decoration stage) {
        BiomeLoadingEvent event = Main.BIOMES.get(biome);
        return event.getGeneration().getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toList());
    }

    @Test
    void biomesGetOresAndTrees() {
        ConfiguredFeature<?, ?> ore = features(0, GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
        OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
        assertSame(ModBlocks.AMETHYST_ORE.get(), config.state.func_177230_c());
        assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, config.target);
        assertEquals(6, config.size);
        // These numbers match OverworldOreType's AMETHYST_ORE entry: heights 5 to 32, and 6, which
        // also equals the vein size checked above.
        assertEquals("[range(5, 5, 32), square, count(6)]", ore.placements.toString());
        // The same feature object must be registered in WorldGenRegistries under the ore block's
        // own id.
        assertSame(ore, WorldGenRegistries.field_243653_e.func_82594_a(ModBlocks.AMETHYST_ORE.getId()));

        assertTrue(features(1, GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());

        ConfiguredFeature<?, ?> endOre = features(2, GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
        OreFeatureConfig endConfig = (OreFeatureConfig) endOre.field_222738_b;
        assertSame(ModBlocks.ENDERIUM_ORE.get(), endConfig.state.func_177230_c());
        // Unlike the overworld ore's filler type, the end ore targets a single block match, so
        // only that block is replaced.
        assertSame(Blocks.field_150377_bs, ((BlockMatchRuleTest) endConfig.target).block);
        assertEquals("[range(10, 10, 80), square, count(4)]", endOre.placements.toString());

        // All three biomes, even the one without ores, must get the silverleaf tree first in
        // vegetal decoration, sharing its config and first placement.
        for (int biome = 0; biome < 3; biome++) {
            ConfiguredFeature<?, ?> tree = features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
            assertSame(ModConfiguredFeatures.SILVERLEAF_FEATURE.field_222738_b, tree.field_222738_b);
            assertSame(Features.Placements.field_244001_l, tree.placements.get(0));
        }
    }
}
