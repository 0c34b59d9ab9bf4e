// Stands in for the game's Registry.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation key, T value) {
        registry.entries.put(key, value);
        return value;
    }

    public static <V, T extends V> T func_218325_a(Registry<V> registry, String key, T value) {
        return func_218322_a(registry, new ResourceLocation(key), value);
    }

    public T func_82594_a(ResourceLocation key) { return entries.get(key); }
}
