/*
 * Declares a deferred register for sound events holding one sound, PICKAXE_LEVEL_UP, whose
 * SoundEvent is created only when the register runs. Until register(eventBus) attaches
 * SOUND_EVENTS to an event bus, the queued entry never reaches the game's sound registry.
 */
package org.dorletix.vanillahancer.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dorletix.vanillahancer.VanillaEnhancer;

/**
 * Sounds register under the mod id, which is also the namespace of each sound's resource location.
 */
public class SoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, VanillaEnhancer.MOD_ID);

    public static final RegistryObject<SoundEvent> PICKAXE_LEVEL_UP = registerSoundEvent("pickaxe_level_up");

    /**
     * The registry key and the SoundEvent's own location come from the same name, so
     * "pickaxe_level_up" becomes MOD_ID:pickaxe_level_up in both places.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name){
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation(VanillaEnhancer.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);
    }
}
