/*
 * Cuts the fall distance recorded for a player by 35% when silverleaf boots are worn, which lowers
 * any damage computed from that distance.
 */
package org.dorletix.vanillahancer.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.item.silverleaf.SilverleafArmor;

@Mod.EventBusSubscriber(modid = VanillaEnhancer.MOD_ID)
public class SilverleafFallDamageEvent {


    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (event.getEntityLiving() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();

            // ブーツ着用してるかチェック
            ItemStack boots = player.field_71071_by.field_70460_b.get(0);
            // The empty check comes first; with the boots worn, a 10-block fall is passed on as
            // 6.5.
            if (!boots.func_190926_b() && boots.func_77973_b() == SilverleafArmor.SILVERLEAF_BOOTS.get()) {
                // 落下距離を35%軽減
                event.setDistance(event.getDistance() * 0.65f);
            }

        }
    }

}
