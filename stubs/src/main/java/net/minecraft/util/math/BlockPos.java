// Stands in for the game's BlockPos.
package net.minecraft.util.math;

import java.util.Iterator;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos func_177971_a(Vector3i offset) {
        return func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
    }

    public BlockPos func_185334_h() { return this; }

    public static Iterable<BlockPos> func_218278_a(BlockPos first, BlockPos second) {
        int minX = Math.min(first.x, second.x), minY = Math.min(first.y, second.y), minZ = Math.min(first.z, second.z);
        int sizeX = Math.abs(first.x - second.x) + 1, sizeY = Math.abs(first.y - second.y) + 1;
        int count = sizeX * sizeY * (Math.abs(first.z - second.z) + 1);
        return () -> new Iterator<BlockPos>() {
            private final Mutable pos = new Mutable();
            private int index;

            @Override
            public boolean hasNext() { return index < count; }

            @Override
            public BlockPos next() {
                pos.x = minX + index % sizeX;
                pos.y = minY + index / sizeX % sizeY;
                pos.z = minZ + index / sizeX / sizeY;
                index++;
                return pos;
            }
        };
    }

    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }
        @Override
        public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
    }
}
