// Stands in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final BlockPos pos;

    public BlockEvent(BlockPos pos) { this.pos = pos; }
    public BlockPos getPos() { return pos; }

    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;
        /**
         * Starts at 0 here, while Forge's BreakEvent sets it from the broken block's experience.
         */
        private int exp;

        public BreakEvent(BlockPos pos, PlayerEntity player) {
            super(pos);
            this.player = player;
        }

        public PlayerEntity getPlayer() { return player; }
        public int getExpToDrop() { return exp; }
        public void setExpToDrop(int exp) { this.exp = exp; }
    }
}
