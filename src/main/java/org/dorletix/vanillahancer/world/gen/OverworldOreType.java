package org.dorletix.vanillahancer.world.gen;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.block.ModBlocks;

/**
 * Ores spawned in every biome that is neither Nether nor End. Heights are block y levels in the
 * 0 to 255 world.
 */
public enum OverworldOreType {

    /**
     * Veins of up to 6 blocks between y 5 and 32; the loading test expects range(5, 5, 32),
     * count(6) and vein size 6.
     */
    AMETHYST_ORE(ModBlocks.AMETHYST_ORE, 6, 5, 32);

    /**
     * Held as a RegistryObject, so the block is looked up only when ores are added, after
     * registration.
     */
    private final RegistryObject<Block> block;
    private final int maxVeinSize;
    private final int minHeight;
    private final int maxHeight;

    OverworldOreType(RegistryObject<Block> block, int maxVeinSize, int minHeight, int maxHeight) {
        this.block = block;
        this.maxVeinSize = maxVeinSize;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public RegistryObject<Block> getBlock() {
        return block;
    }

    public int getMaxVeinSize() {
        return maxVeinSize;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
