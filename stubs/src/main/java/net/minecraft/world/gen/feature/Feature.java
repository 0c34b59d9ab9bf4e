// Stands in for the game's Feature; only trees place blocks in the stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature();

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
    public boolean func_241855_a(World world, Random rand, BlockPos pos, FC config) { return false; }
}
