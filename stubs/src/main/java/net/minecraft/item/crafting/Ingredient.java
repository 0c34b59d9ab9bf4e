// Stands in for the game's Ingredient.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items = new ArrayList<>();

    public static Ingredient func_199804_a(IItemProvider... providers) {
        Ingredient ingredient = new Ingredient();
        for (IItemProvider provider : providers) { ingredient.items.add(provider.func_199767_j()); }
        return ingredient;
    }

    /**
     * An empty ingredient matches nothing here, while the game's matches an empty stack.
     */
    @Override
    public boolean test(ItemStack stack) { return stack != null && items.contains(stack.func_77973_b()); }
}
