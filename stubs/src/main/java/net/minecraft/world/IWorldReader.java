// Stands in for the game's IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IBlockDisplayReader {
}
