/*
 * Adds world-gen features to each biome as it loads. The class is subscribed by annotation, so the
 * static handler runs for every BiomeLoadingEvent. End biomes get the end ores, nether biomes get
 * no ores, and every other category gets the overworld ores. Trees are then handed to
 * TreeGeneration whatever the category.
 */
package org.dorletix.vanillahancer.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.world.gen.OreGeneration;
import org.dorletix.vanillahancer.world.gen.TreeGeneration;

@Mod.EventBusSubscriber(modid = VanillaEnhancer.MOD_ID)
public class WorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        if(event.getCategory() == Biome.Category.THEEND) {
            OreGeneration.generateEndOres(event);
        } else if(event.getCategory() != Biome.Category.NETHER) {
            OreGeneration.generateOverworldOres(event);
        }
        TreeGeneration.generateTrees(event);
    }
}
