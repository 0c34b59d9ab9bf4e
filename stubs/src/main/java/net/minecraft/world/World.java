// Stands in for the game's World.
package net.minecraft.world;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;

public class World implements IWorldReader {
    public final boolean field_72995_K;
    private final Biome biome;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public int experience;

    public World(boolean isRemote, Biome biome) {
        this.field_72995_K = isRemote;
        this.biome = biome;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Always reports success and notifies nothing, while the game returns false for an unchanged
     * state or an out-of-range position.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos.func_185334_h(), state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
    /**
     * One biome for every position.
     */
    @Override
    public Biome func_226691_t_(BlockPos pos) { return biome; }

    /**
     * Samples about a hundred points per block instead of the game's exact block walk, and treats
     * any non-air block as a full cube.
     */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.func_222253_a();
        Vector3d end = context.func_222250_b();
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100);
        Direction[] faces = {dx > 0 ? Direction.WEST : Direction.EAST, dy > 0 ? Direction.DOWN : Direction.UP, dz > 0 ? Direction.NORTH : Direction.SOUTH};
        BlockPos previous = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            if (!pos.equals(previous) && !func_175623_d(pos)) {
                return new BlockRayTraceResult(faces[pos.func_177958_n() != previous.func_177958_n() ? 0 : pos.func_177956_o() != previous.func_177956_o() ? 1 : 2]);
            }
            previous = pos;
        }
        // A miss reports the face turned toward the ray along its main axis, as the game does.
        double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
        return new BlockRayTraceResult(faces[ax >= ay && ax >= az ? 0 : ay >= az ? 1 : 2]);
    }

    /**
     * Records the sound only if its sounds.json entry names an .ogg resource, otherwise prints a
     * warning; the game's server world sends it to nearby players instead.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        ResourceLocation name = sound.func_187503_a();
        InputStream definitions = World.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/sounds.json");
        JsonObject entry = definitions == null ? null
                : JsonParser.parseReader(new InputStreamReader(definitions, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(name.func_110623_a());
        for (JsonElement file : entry == null ? new JsonArray() : entry.getAsJsonArray("sounds")) {
            ResourceLocation ogg = new ResourceLocation(file.getAsString());
            if (World.class.getResource("/assets/" + ogg.func_110624_b() + "/sounds/" + ogg.func_110623_a() + ".ogg") != null) {
                sounds.add(name + " at " + pos);
                return;
            }
        }
        System.out.println("Unable to play unknown soundEvent: " + name);
    }
}
