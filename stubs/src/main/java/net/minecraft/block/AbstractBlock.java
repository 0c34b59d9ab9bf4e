// Stands in for the game's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties {
        final Material material;
        float hardness;

        private Properties(Material material) { this.material = material; }
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * Copies only material and hardness, unlike the game, which copies every property of the
         * source block.
         */
        public static Properties func_200950_a(AbstractBlock block) {
            Properties copy = new Properties(block.properties.material);
            copy.hardness = block.properties.hardness;
            return copy;
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            hardness = hardnessAndResistance;
            return this;
        }

        // Random ticks, sounds and solidity play no part in the stand-in.
        public Properties func_200944_c() { return this; }
        public Properties func_200947_a(SoundType sound) { return this; }
        public Properties func_226896_b_() { return this; }
    }
}
