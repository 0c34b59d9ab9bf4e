/*
 * Turns each OverworldOreType or EndOreType value into a configured ore feature and adds it to the
 * current biome's UNDERGROUND_ORES stage. For each ore it builds a feature config (which block to
 * replace, the ore's default state, the vein size) and a height-range placement. It registers the
 * result under the ore block's registry name and passes it to the biome generation settings.
 * WorldEvents calls at most one of the two public methods per biome load.
 */
package org.dorletix.vanillahancer.world.gen;

import java.util.Objects;

import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class OreGeneration {

    public static void generateOverworldOres(final BiomeLoadingEvent event) {
        for (OverworldOreType ore : OverworldOreType.values()) {
            // Overworld ores replace whatever FillerBlockType.field_241882_a matches. The end
            // version below instead uses a BlockMatchRuleTest on one specific block.
            OreFeatureConfig oreFeatureConfig = new OreFeatureConfig(
                    OreFeatureConfig.FillerBlockType.field_241882_a, ore.getBlock().get().func_176223_P(), ore.getMaxVeinSize());
            ConfiguredPlacement<TopSolidRangeConfig> configuredPlacement =
                    Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(ore.getMinHeight(), ore.getMinHeight(), ore.getMaxHeight()));
            final ConfiguredFeature<?, ?> oreFeature = registerOverworldOreFeature(ore, oreFeatureConfig, configuredPlacement);
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, oreFeature);
        }

    }

    public static void generateEndOres(final BiomeLoadingEvent event) {
        for (EndOreType ore : EndOreType.values()) {
            OreFeatureConfig oreFeatureConfig = new OreFeatureConfig(
                    new BlockMatchRuleTest(Blocks.field_150377_bs), ore.getBlock().get().func_176223_P(), ore.getMaxVeinSize());
            ConfiguredPlacement<TopSolidRangeConfig> configuredPlacement =
                    Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(ore.getMinHeight(), ore.getMinHeight(), ore.getMaxHeight()));
            final ConfiguredFeature<?, ?> oreFeature = registerEndOreFeature(ore, oreFeatureConfig, configuredPlacement);

            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, oreFeature);
        }
    }

    /**
     * getMaxVeinSize feeds both the OreFeatureConfig and the last call in the chain.
     * requireNonNull throws immediately if the ore block has no registry name, rather than
     * registering under a null key.
     */
    private static ConfiguredFeature<?, ?> registerEndOreFeature(EndOreType ore, OreFeatureConfig oreFeatureConfig, ConfiguredPlacement configuredPlacement) {
        return Registry.func_218322_a(WorldGenRegistries.field_243653_e,
                Objects.requireNonNull(ore.getBlock().get().getRegistryName()), Feature.field_202290_aj.
                        func_225566_b_(oreFeatureConfig).func_227228_a_(configuredPlacement).func_242728_a()
                        .func_242731_b(ore.getMaxVeinSize()));

    }

    /**
     * Identical to registerEndOreFeature except for the enum type of the ore parameter.
     */
    private static ConfiguredFeature<?, ?> registerOverworldOreFeature(OverworldOreType ore, OreFeatureConfig oreFeatureConfig, ConfiguredPlacement configuredPlacement) {
        return Registry.func_218322_a(WorldGenRegistries.field_243653_e,
                Objects.requireNonNull(ore.getBlock().get().getRegistryName()), Feature.field_202290_aj.
                        func_225566_b_(oreFeatureConfig).func_227228_a_(configuredPlacement).func_242728_a()
                        .func_242731_b(ore.getMaxVeinSize()));
    }
}
