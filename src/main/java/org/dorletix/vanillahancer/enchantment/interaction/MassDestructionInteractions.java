package org.dorletix.vanillahancer.enchantment.interaction;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.enchantment.ModEnchantments;
import org.dorletix.vanillahancer.event.MassDestructionEvent;

/**
 * Listens on the game event bus and handles right-click mode cycling for the mass destruction
 * enchantment.
 */
@Mod.EventBusSubscriber(modid = VanillaEnhancer.MOD_ID)
public class MassDestructionInteractions {
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        PlayerEntity player = event.getPlayer();
        ItemStack stack = event.getItemStack();

        // Server-side logic
        if (player.field_70170_p.field_72995_K) return;

        int level = EnchantmentHelper.func_77506_a(ModEnchantments.MASS_DESTRUCTION.get(), stack);
        // Items without the enchantment keep their normal right-click behaviour.
        if (level == 0) return;

        // Server-side mode switch
        int currentMode = MassDestructionEvent.getMode(stack);
        int nextMode = currentMode + 1;

        // Reset to 1 if next mode is greater than max level (max 3)
        int maxMode = Math.min(level, 3); // Max 3 modes
        // Cycles 1 to maxMode then wraps. With level 2: mode 1 goes to 2, and 2 goes back to 1.
        // Levels above 3 still cap at 3 modes.
        if (nextMode > maxMode) {
            nextMode = 1;
        }

        // Save new mode
        stack.func_196082_o().func_74768_a(MassDestructionEvent.NBT_MODE_KEY, nextMode);

        // Send feedback to player
        IFormattableTextComponent messageBase = new TranslationTextComponent("message.vanillahancer.mode_switch");
        // The translation key is built from the mode number, so each reachable mode 1 to 3 needs
        // its own language entry.
        IFormattableTextComponent modeText = new TranslationTextComponent("message.vanillahancer.mode." + nextMode);
// Combine base and mode text while retaining formatting
        messageBase.func_230529_a_(modeText.func_240699_a_(TextFormatting.GOLD));
// Send the combined message
        player.func_146105_b(messageBase, true);

        // Cancel interaction (prevent item use)
        event.setCanceled(true);
    }
}
