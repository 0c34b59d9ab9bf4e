/*
 * Sets up the mod. The constructor takes the mod event bus, attaches the sound, item, block and
 * enchantment deferred registers to it, adds the client setup listener, and registers the instance
 * on the global Forge bus. On client setup it queues work that gives the silverleaf leaves and
 * sapling the same render layer. That work also installs color handlers that tint the leaves block
 * by biome and the leaves item with one fixed foliage color.
 */
package org.dorletix.vanillahancer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.dorletix.vanillahancer.block.ModBlocks;
import org.dorletix.vanillahancer.enchantment.ModEnchantments;
import org.dorletix.vanillahancer.item.ModItems;
import org.dorletix.vanillahancer.util.SoundEvents;

@Mod(VanillaEnhancer.MOD_ID)
public class VanillaEnhancer {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "vanillahancer";

    public VanillaEnhancer() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        SoundEvents.register(modEventBus);

        // Register items, blocks and enchantments

        ModItems.register(modEventBus);
        // Loading ModBlocks also adds one BlockItem per block to ModItems.ITEMS, so those entries
        // join a register that the previous call has already attached to the bus.
        ModBlocks.register(modEventBus);
        ModEnchantments.register(modEventBus);
        // Register the doClientStuff method for modloading
        modEventBus.addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);
    }



    public void doClientStuff(final FMLClientSetupEvent event) {
        // The body is queued to run on the main thread instead of inside the parallel setup,
        // because the render layer and color handler tables are shared client state.
        event.enqueueWork(() -> {
            RenderTypeLookup.setRenderLayer(ModBlocks.SILVERLEAF_LEAVES.get(), RenderType.func_228643_e_()); // Cutout rendering
            RenderTypeLookup.setRenderLayer(ModBlocks.SILVERLEAF_SAPLING.get(), RenderType.func_228643_e_());
            // Tint leaves properly
            BlockColors blockColors = event.getMinecraftSupplier().get().func_184125_al();
            blockColors.func_186722_a((state, worldIn, pos, colorIndex) -> {
                // The world and position can be null when the block is drawn without a place in a
                // world, so the fixed default takes over then.
                if (worldIn != null && pos != null) {
                    return BiomeColors.func_228361_b_(worldIn, pos);  // Use biome foliage color
                }
                return FoliageColors.func_77468_c();  // Default fallback
            }, ModBlocks.SILVERLEAF_LEAVES.get());

            // An item stack has no world position, so the item always gets the fixed default color
            // whatever tint index is asked for.
            event.getMinecraftSupplier().get().getItemColors().func_199877_a((stack, tintIndex) -> FoliageColors.func_77468_c(),
                    ModBlocks.SILVERLEAF_LEAVES.get());
        });
    }
}
