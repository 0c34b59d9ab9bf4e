// Stands in for the game's Biome.
package net.minecraft.world.biome;

public class Biome {
    private final int foliageColor;

    public Biome(int foliageColor) { this.foliageColor = foliageColor; }
    /**
     * Fixed here, while the game can derive it from climate.
     */
    public int func_225528_e_() { return foliageColor; }

    public enum Category {
        PLAINS,
        NETHER,
        THEEND
    }
}
