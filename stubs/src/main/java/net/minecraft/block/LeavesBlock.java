// Stands in for the game's LeavesBlock.
package net.minecraft.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) { super(properties); }
}
