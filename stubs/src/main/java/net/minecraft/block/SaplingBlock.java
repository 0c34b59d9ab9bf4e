// Stands in for the game's SaplingBlock.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SaplingBlock extends Block {
    private final Tree tree;

    public SaplingBlock(Tree tree, Properties properties) {
        super(properties);
        this.tree = tree;
    }

    /**
     * Grows at once, skipping the game's sapling stage step.
     */
    public void func_225535_a_(World world, Random rand, BlockPos pos, BlockState state) {
        tree.func_230339_a_(world, pos, state, rand);
    }
}
