/*
 * Listens for block breaks and, when a server player's held item has the mass-destruction
 * enchantment and an NBT mode of 2 or 3, breaks extra blocks around the broken one. The mode is an
 * integer read from the item's tag. The plane of the extra blocks comes from the face found by a
 * fresh ray trace from the player's eyes out to their reach. Extra blocks are harvested through
 * the player's own field_71134_c, which can raise this event again. The shared breakingPlayers set
 * marks the player as mid-operation, so those nested events return early.
 */
package org.dorletix.vanillahancer.event;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.enchantment.ModEnchantments;

@Mod.EventBusSubscriber(modid = VanillaEnhancer.MOD_ID)
public class MassDestructionEvent {

    /**
     * Tag key holding the integer mode read by getMode; when it is absent the mode is 1, which
     * does no area breaking.
     */
    public static final String NBT_MODE_KEY = "mass_destruction_mode";

    /**
     * Holds the UUID of each player whose extra breaks are running, so the break events caused by
     * those breaks are ignored.
     */
    private static final Set<UUID> breakingPlayers = new HashSet<>();

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {

        // Anything that isn't a ServerPlayerEntity is skipped, since the harvest below goes
        // through the server player's field_71134_c.
        if (!(event.getPlayer() instanceof ServerPlayerEntity)) {
            return;
        }
        ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();


        // A break started by this handler's own loop re-enters here; returning stops the area from
        // spreading again from every extra block.
        if (breakingPlayers.contains(player.func_110124_au())) {
            return;
        }

        ItemStack heldItem = player.func_184614_ca();
        int level = EnchantmentHelper.func_77506_a(ModEnchantments.MASS_DESTRUCTION.get(), heldItem);
        int mode = getMode(heldItem);

        // Stops when the enchantment is absent, when the mode is below 2, or when either player
        // flag func_213453_ef or func_184812_l_ is set.
        if (level == 0 || mode < 2 || player.func_213453_ef() || player.func_184812_l_()) {
            return;
        }


        // Added before any extra break and removed in finally, so an exception from a harvest
        // still clears the guard; otherwise the player could never area-break again.
        breakingPlayers.add(player.func_110124_au());
        try {

            World world = player.func_130014_f_();
            BlockPos originalPos = event.getPos();
            Direction facing = getHitFace(player);


            // Modes above 3 pass the guard but match neither branch, so they break nothing extra.
            if (mode == 2) {
                // Mode 2 adds three positive offsets that form a 2x2 square with the broken block;
                // for example, facing up from (10,64,10) it breaks (11,64,10), (10,64,11) and
                // (11,64,11).
                BlockPos[] offsets = get2x2Offsets(facing);
                for (BlockPos offset : offsets) {
                    tryHarvestBlock(player, world, originalPos.func_177971_a(offset), heldItem);
                }
            }

            else if (mode == 3) {
                int radius = 1; // 中心から半径1 (視線の面に沿った3x3)
                // Walks the 3x3x3 cube around the broken block and keeps only the 3x3 layer across
                // the hit axis; for example, an X-axis hit at (5,70,5) keeps x = 5 and gives 8
                // extra positions.
                for (BlockPos targetPos : BlockPos.func_218278_a(originalPos.func_177982_a(-radius, -radius, -radius), originalPos.func_177982_a(radius, radius, radius))) {

                    // The centre is already being broken by the original event.
                    if (targetPos.equals(originalPos)) continue;


                    if (facing.func_176740_k() == Direction.Axis.Y && targetPos.func_177956_o() != originalPos.func_177956_o()) continue;
                    if (facing.func_176740_k() == Direction.Axis.X && targetPos.func_177958_n() != originalPos.func_177958_n()) continue;
                    if (facing.func_176740_k() == Direction.Axis.Z && targetPos.func_177952_p() != originalPos.func_177952_p()) continue;

                    tryHarvestBlock(player, world, targetPos.func_185334_h(), heldItem);
                }
            }

        }

        finally {

            breakingPlayers.remove(player.func_110124_au());
        }
    }


    /**
     * Returns 1 when the stack has no tag or the key is missing, so untagged tools never
     * area-break.
     */
    public static int getMode(ItemStack stack) {
        if (stack.func_77942_o()) {
            CompoundNBT nbt = stack.func_77978_p();
            if (nbt != null && nbt.func_74764_b(NBT_MODE_KEY)) {
                return nbt.func_74762_e(NBT_MODE_KEY);
            }
        }
        return 1;
    }

    private static Direction getHitFace(ServerPlayerEntity player) {
        BlockRayTraceResult rayTraceResult = getPlayerPOVHitResult(player.field_70170_p, player);
        // Only the face is used, not the hit position, so the plane follows where the player
        // looks.
        return rayTraceResult.func_216354_b();
    }

    // 視線レイキャスト

    private static BlockRayTraceResult getPlayerPOVHitResult(World worldIn, ServerPlayerEntity player) {
        // Turns pitch and yaw in degrees into a unit look vector; for example, pitch 0 and yaw 0
        // give cosYaw = -1, sinYaw ≈ 0 and negCosPitch = -1, so the direction is (0, 0, 1), and
        // pitch 90 gives (0, -1, 0).
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vector3d eyePos = player.func_174824_e(1.0f);

        float cosYaw = (float) Math.cos(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float sinYaw = (float) Math.sin(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float negCosPitch = -(float) Math.cos(-pitch * ((float)Math.PI / 180F));
        float sinPitch = (float) Math.sin(-pitch * ((float)Math.PI / 180F));
        float dirX = sinYaw * negCosPitch;
        float dirZ = cosYaw * negCosPitch;

        // The end point is eyePos plus the unit direction times this reach attribute value.
        double reach = player.func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111126_e();
        Vector3d endPos = eyePos.func_72441_c(dirX * reach, sinPitch * reach, dirZ * reach);


        // Traces against block outlines and ignores fluids.
        return worldIn.func_217299_a(new RayTraceContext(eyePos, endPos, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
    }

    /**
     * 指定されたブロックを、適切なツールを使って、経験値ドロップを発生させながら破壊する。
     */
    private static void tryHarvestBlock(ServerPlayerEntity player, World world, BlockPos pos, ItemStack tool) {

        // Returns early for an empty tool or for one where func_77984_f is false.
        if (tool.func_190926_b() || !tool.func_77984_f()) return;

        BlockState blockState = world.func_180495_p(pos);
        // A block is broken only when func_175623_d is false for the position, the tool passes
        // func_150998_b for its state, and func_185887_b is zero or more.
        if (!world.func_175623_d(pos) && tool.func_150998_b(blockState) && blockState.func_185887_b(world, pos) >= 0) {


            // The nested break event this may raise is stopped by the breakingPlayers guard.
            player.field_71134_c.func_180237_b(pos);
        }
    }

    /**
     * Gives the other three corners of a 2x2 square, always stepping in positive directions in the
     * plane across the hit axis; the default branch only satisfies the switch, since the three
     * axes are all covered.
     */
    private static BlockPos[] get2x2Offsets(Direction facing) {
        switch (facing.func_176740_k()) {
            case Y: return new BlockPos[]{new BlockPos(1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(1, 0, 1)};
            case X: return new BlockPos[]{new BlockPos(0, 1, 0), new BlockPos(0, 0, 1), new BlockPos(0, 1, 1)};
            case Z: return new BlockPos[]{new BlockPos(1, 0, 0), new BlockPos(0, 1, 0), new BlockPos(1, 1, 0)};
            default: return new BlockPos[0];
        }
    }

}
