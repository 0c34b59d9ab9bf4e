// Stands in for the game's TwoLayerFeature; the stand-in does not check a tree's room.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
    }
}
