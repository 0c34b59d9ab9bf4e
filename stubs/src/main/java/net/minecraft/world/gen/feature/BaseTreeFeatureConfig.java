// Stands in for the game's BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider trunkProvider;
    public final SimpleBlockStateProvider leavesProvider;
    public final BlobFoliagePlacer foliagePlacer;
    public final StraightTrunkPlacer trunkPlacer;

    private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer) {
        this.trunkProvider = trunkProvider;
        this.leavesProvider = leavesProvider;
        this.foliagePlacer = foliagePlacer;
        this.trunkPlacer = trunkPlacer;
    }

    public static class Builder {
        private final BaseTreeFeatureConfig config;

        /**
         * The minimum size argument is ignored here, while the game keeps it in the config.
         */
        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            config = new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer);
        }

        // The stand-in grows no vines.
        public Builder func_236700_a_() { return this; }
        public BaseTreeFeatureConfig func_225568_b_() { return config; }
    }
}
