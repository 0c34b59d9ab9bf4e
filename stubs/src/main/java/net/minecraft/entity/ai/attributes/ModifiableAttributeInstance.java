// Stands in for the game's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private final double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) { this.baseValue = attribute.func_111110_b(); }
    /**
     * Applies no modifiers, unlike the game.
     */
    public double func_111126_e() { return baseValue; }
}
