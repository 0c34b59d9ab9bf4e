/*
 * Declares four creative item groups, each an anonymous subclass whose func_78016_d builds a new
 * stack of one item to serve as its icon.
 */
package org.dorletix.vanillahancer.groups;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import org.dorletix.vanillahancer.item.amethyst.AmethystArmor;
import org.dorletix.vanillahancer.item.amethyst.AmethystItems;

public class ModGroups {
    /**
     * The string is the group's label key; names and icons don't line up by material, for example
     * BLOCKS uses the Minerals key and the amethyst item.
     */
    public static final ItemGroup BLOCKS = new ItemGroup("vanillahancerMinerals") {
        @Override
        public ItemStack func_78016_d() {
            // The item is fetched only when this method runs, not when the group is created.
            return new ItemStack(AmethystItems.AMETHYST.get());
        }
    };

    public static final ItemGroup ARMOR = new ItemGroup("vanillahancerArmor") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(AmethystArmor.AMETHYST_HELMET.get());
        }
    };

    public static final ItemGroup TOOLS = new ItemGroup("vanillahancerTools") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(AmethystItems.AMETHYST_PICKAXE.get());
        }
    };

    public static final ItemGroup MISCS = new ItemGroup("vanillahancerMiscs") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(AmethystItems.INFUSED_AMETHYST.get());
        }
    };
}
