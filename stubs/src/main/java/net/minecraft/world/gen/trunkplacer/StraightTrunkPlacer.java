// Stands in for the game's StraightTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

import java.util.Random;

public class StraightTrunkPlacer {
    private final int baseHeight;
    private final int heightRandA;
    private final int heightRandB;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int func_236917_a_(Random rand) {
        return baseHeight + rand.nextInt(heightRandA + 1) + rand.nextInt(heightRandB + 1);
    }
}
