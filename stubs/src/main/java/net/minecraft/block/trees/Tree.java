// Stands in for the game's Tree.
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class Tree {
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive);

    public boolean func_230339_a_(World world, BlockPos pos, BlockState state, Random random) {
        // Always passes false, where the game passes whether flowers are nearby.
        ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = func_225546_b_(random, false);
        if (feature == null) { return false; }
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        if (feature.func_242765_a(world, random, pos)) { return true; }
        world.func_175656_a(pos, state);
        return false;
    }
}
