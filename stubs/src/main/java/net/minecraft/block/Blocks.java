// Stands in for the game's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * None of these blocks gets a registry name here, unlike the game's registered blocks.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    public static final Block field_196674_t = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200947_a(SoundType.field_185850_c));
    public static final Block field_196617_K = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F));
    public static final Block field_150377_bs = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F));
}
