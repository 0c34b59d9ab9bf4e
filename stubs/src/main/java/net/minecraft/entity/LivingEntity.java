// Stands in for the game's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private float health = 20.0F;

    public LivingEntity(World world) { super(world); }
    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
    public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        // Creates a missing attribute at its default value, where the game returns null.
        return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }

    public float func_110143_aJ() { return health; }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) { return false; }
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage <= 0) { return false; }
        // Health drops directly, skipping the game's damage path with its armor, effects and
        // sounds.
        health = Math.max(0.0F, health - damage);
        return true;
    }
}
