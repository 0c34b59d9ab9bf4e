/*
 * Builds a single tree feature and registers it as "silverleaf_tree" when the class is
 * initialized. The trunk uses a vanilla block's default state, the foliage uses the default state
 * of ModBlocks.SILVERLEAF_LEAVES, and the shape comes from blob foliage and a straight trunk.
 * Because the static initializer calls SILVERLEAF_LEAVES.get(), the class must not load before the
 * block registry is populated.
 */
package org.dorletix.vanillahancer.world.gen;

import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

import org.dorletix.vanillahancer.block.ModBlocks;

public class ModConfiguredFeatures {

    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SILVERLEAF_FEATURE = register("silverleaf_tree",
            Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
                    new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
                    new SimpleBlockStateProvider(ModBlocks.SILVERLEAF_LEAVES.get().func_176223_P()),
                    new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                    new StraightTrunkPlacer(1, 2, 0),
                    new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_225568_b_())
    );

    /**
     * Registers the feature in the configured-feature registry and returns the same instance so it
     * can be stored in a field. The plain string key is parsed as a resource location, so a key
     * with no namespace lands in the default one.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC,?> register(String key, ConfiguredFeature<FC, ?> configuredFeature) {

        return Registry.func_218325_a(WorldGenRegistries.field_243653_e, key, configuredFeature);
    }
}
