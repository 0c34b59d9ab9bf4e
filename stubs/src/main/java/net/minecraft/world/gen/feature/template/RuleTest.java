// Stands in for the game's RuleTest.
package net.minecraft.world.gen.feature.template;

public abstract class RuleTest {
}
