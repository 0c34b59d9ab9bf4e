// Stands in for the game's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

/**
 * Made at class load; it holds only color tables.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public BlockColors func_184125_al() { return blockColors; }
    public ItemColors getItemColors() { return itemColors; }
}
