// Stands in for the game's BiomeColors.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
    /**
     * No blending across neighbouring biomes, unlike the game.
     */
    public static int func_228361_b_(IBlockDisplayReader world, BlockPos pos) {
        return world.func_226691_t_(pos).func_225528_e_();
    }
}
