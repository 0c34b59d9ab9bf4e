// Stands in for the game's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
    private final ServerPlayerEntity player;

    public PlayerInteractionManager(ServerPlayerEntity player) { this.player = player; }

    public boolean func_180237_b(BlockPos pos) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        boolean canHarvest = state.func_177230_c().canHarvestBlock(state, world, pos, player);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(pos, player);
        if (canHarvest) { event.setExpToDrop(state.func_177230_c().getExpDrop(state, world, pos, 0, 0)); }
        if (MinecraftForge.EVENT_BUS.post(event)) { return false; }
        player.func_184614_ca().func_179548_a(world, state, pos, player);
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        if (canHarvest) {
            Block.func_220075_c(state, world, pos);
            // Experience is added to a counter on the world instead of being dropped as orbs, as
            // the game does.
            world.experience += event.getExpToDrop();
        }
        return true;
    }
}
