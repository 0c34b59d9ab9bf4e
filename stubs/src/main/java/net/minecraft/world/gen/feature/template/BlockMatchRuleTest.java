// Stands in for the game's BlockMatchRuleTest.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.Block;

public class BlockMatchRuleTest extends RuleTest {
    public final Block block;

    public BlockMatchRuleTest(Block block) { this.block = block; }
}
