/*
 * Multiplies the experience a block break drops by the held item's miners-luck level, and leaves
 * it unchanged when the hand is empty or the level is zero.
 */
package org.dorletix.vanillahancer.event;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.enchantment.ModEnchantments;

@Mod.EventBusSubscriber(modid = VanillaEnhancer.MOD_ID)
public class MinersLuckEvent {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Unlike the mass-destruction handler, this runs for any player type, with no
        // server-player check.
        PlayerEntity player = event.getPlayer();

        // 手ぶらで壊した場合は無視
        if (player.func_184614_ca().func_190926_b()) return;

        // エンチャントレベル取得
        int luckLevel = EnchantmentHelper.func_77506_a(ModEnchantments.MINERS_LUCK.get(), player.func_184614_ca());

        // Level 0 is skipped rather than multiplied, because multiplying would wipe out the normal
        // drop.
        if (luckLevel > 0) {
            // ドロップする経験値をレベル倍にする
            // The XP is multiplied, so a block dropping 3 XP gives 15 at level 5. A block dropping
            // 0 still gives 0.
            event.setExpToDrop(event.getExpToDrop() * luckLevel);
        }
    }

}
