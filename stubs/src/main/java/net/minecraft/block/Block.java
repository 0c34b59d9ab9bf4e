// Stands in for the game's Block.
package net.minecraft.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }
    public BlockState func_176223_P() { return defaultState; }
    @Override
    public Item func_199767_j() { return Item.field_179220_a.get(this); }

    /**
     * Always true, while Forge checks the held tool when the block requires one.
     */
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return true;
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }

    /**
     * Adds one stack of each entry's item to world.drops, ignoring rolls, conditions, functions
     * and the tool, unlike the game, which rolls the loot table and spawns the items.
     */
    public static void func_220075_c(BlockState state, World world, BlockPos pos) {
        ResourceLocation name = state.func_177230_c().getRegistryName();
        if (name == null) { return; }
        InputStream table = Block.class.getResourceAsStream("/data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json");
        if (table == null) { return; }
        JsonObject root = JsonParser.parseReader(new InputStreamReader(table, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement pool : root.getAsJsonArray("pools")) {
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()));
                world.drops.add(new ItemStack(item));
            }
        }
    }
}
