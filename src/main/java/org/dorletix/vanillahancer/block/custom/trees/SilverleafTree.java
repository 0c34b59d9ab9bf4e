/*
 * Gives silverleaf saplings their tree: the feature lookup ignores the random source and the
 * boolean flag and returns the shared ModConfiguredFeatures.SILVERLEAF_FEATURE for every growth
 * attempt.
 */
package org.dorletix.vanillahancer.block.custom.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

import org.dorletix.vanillahancer.world.gen.ModConfiguredFeatures;

public class SilverleafTree extends Tree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
        return ModConfiguredFeatures.SILVERLEAF_FEATURE;
    }
}
