// Stands in for the game's Rarity.
package net.minecraft.item;

public enum Rarity {
    UNCOMMON,
    RARE,
    EPIC
}
