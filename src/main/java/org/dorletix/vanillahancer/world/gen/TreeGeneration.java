package org.dorletix.vanillahancer.world.gen;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class TreeGeneration {

    /**
     * Silverleaf trees stand on the surface, spread over the chunk, with a 1 in 10 chance per
     * chunk.
     */
    public static void generateTrees(final BiomeLoadingEvent event) {
        // Nothing here filters by biome, so every loaded biome gets the tree, and the loading test
        // expects it first in vegetal decoration in all three test biomes.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.SILVERLEAF_FEATURE.func_227228_a_(Features.Placements.field_244001_l)
                        .func_242728_a().func_242729_a(10));
    }
}
