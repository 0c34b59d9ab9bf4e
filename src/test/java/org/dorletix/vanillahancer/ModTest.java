/*
 * Shared setup for the test classes. load() runs Main.load() once per class before any of its
 * tests. Two helpers build a player holding a given stack, or a fresh stack of an item carrying
 * one enchantment at a chosen level.
 */
package org.dorletix.vanillahancer;

import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod through the stand-in game's launcher, as the game would, before any test runs.
 */
abstract class ModTest {
    static final int PLAINS_FOLIAGE = 0x77AB2F;

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    /**
     * Each call builds its own World with a PLAINS_FOLIAGE biome, so blocks, drops and sounds from
     * one player never show up for another.
     */
    static ServerPlayerEntity player(ItemStack held) {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false, new Biome(PLAINS_FOLIAGE)));
        player.func_184611_a(Hand.MAIN_HAND, held);
        return player;
    }

    /**
     * Since every call makes a new stack, callers can write tags into it without affecting other
     * tests.
     */
    static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        EnchantmentHelper.func_82782_a(Collections.singletonMap(enchantment, level), stack);
        return stack;
    }
}
