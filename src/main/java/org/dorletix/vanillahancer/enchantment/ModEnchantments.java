/*
 * Declares the mod's enchantments in a deferred register. mass_destruction is very rare and
 * miners_luck is rare, and both are for digging tools in the main hand slot. Each is built lazily
 * by its supplier once register has attached the register to a bus.
 */
package org.dorletix.vanillahancer.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.enchantment.type.MassDestructionEnchantment;
import org.dorletix.vanillahancer.enchantment.type.MinersLuckEnchantment;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, VanillaEnhancer.MOD_ID);

    /**
     * Its level, capped at 3, sets how many modes the right-click handler cycles through: at level
     * 2 the mode goes 1, then 2, then wraps back to 1.
     */
    public static final RegistryObject<Enchantment> MASS_DESTRUCTION = ENCHANTMENTS.register("mass_destruction",
            () -> new MassDestructionEnchantment(
                    Enchantment.Rarity.VERY_RARE,
                    EnchantmentType.DIGGER,
                    new EquipmentSlotType[]{EquipmentSlotType.MAINHAND})
            );

    public static final RegistryObject<Enchantment> MINERS_LUCK = ENCHANTMENTS.register("miners_luck",
            () -> new MinersLuckEnchantment(
                    Enchantment.Rarity.RARE,
                    EnchantmentType.DIGGER,
                    new EquipmentSlotType[]{EquipmentSlotType.MAINHAND })
    );

    /**
     * The mod constructor calls this, and without it neither enchantment above is registered.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
