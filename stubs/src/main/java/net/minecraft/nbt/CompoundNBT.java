// Stands in for the game's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only int values, unlike the game's typed tags.
 */
public class CompoundNBT {
    private final Map<String, Integer> values = new HashMap<>();

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return values.getOrDefault(key, 0); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
}
