// Stands in for the game's FoliageColors.
package net.minecraft.world;

public class FoliageColors {
    public static int func_77468_c() { return 0x48B518; }
}
