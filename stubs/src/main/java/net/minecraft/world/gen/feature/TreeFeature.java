// Stands in for the game's TreeFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
    @Override
    public boolean func_241855_a(World world, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
        int height = config.trunkPlacer.func_236917_a_(rand);
        for (int i = 0; i < height; i++) {
            world.func_175656_a(pos.func_177982_a(0, i, 0), config.trunkProvider.func_225574_a_(rand, pos));
        }
        BlobFoliagePlacer foliage = config.foliagePlacer;
        int radius = foliage.radius.func_242259_a(rand);
        int top = height + foliage.offset.func_242259_a(rand);
        for (int layer = 0; layer < foliage.height; layer++) {
            int r = layer == 0 ? Math.max(radius - 1, 0) : radius;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos leaf = pos.func_177982_a(dx, top - layer, dz);
                    if ((r == 0 || Math.abs(dx) != r || Math.abs(dz) != r) && world.func_175623_d(leaf)) {
                        world.func_175656_a(leaf, config.leavesProvider.func_225574_a_(rand, leaf));
                    }
                }
            }
        }
        // Always reports success, while the game's TreeFeature returns false when the tree cannot
        // be placed.
        return true;
    }
}
