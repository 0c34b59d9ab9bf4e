// Stands in for the game's RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> BLOCK_RENDER_CHECKS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { BLOCK_RENDER_CHECKS.put(block, type); }

    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return BLOCK_RENDER_CHECKS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
    }
}
