/*
 * Registers two plain materials (SILVERLEAF and RAW_SILVERLEAF, in the BLOCKS group) and five
 * silverleaf tools (in the TOOLS group) on the ITEMS deferred register inherited from ModItems.
 * All seven items are uncommon, and every tool takes its tier from ModItemTier.SILVERLEAF. The
 * empty register method only forces class loading so these static registrations are queued.
 */
package org.dorletix.vanillahancer.item.silverleaf;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItemTier;
import org.dorletix.vanillahancer.item.ModItems;

public class SilverleafItems extends ModItems {

    public static final RegistryObject<Item> SILVERLEAF = ITEMS.register("silverleaf",
            () -> new Item(new Item.Properties().func_200916_a(ModGroups.BLOCKS).func_208103_a(Rarity.UNCOMMON))
    );

    /**
     * The two numbers are modifiers, not final stats: the damage 4 is added to the tier's own
     * damage bonus, and -2.4 is added to the player's base attack speed of 4.0, giving 1.6 attacks
     * per second. Every tool here uses the same -2.4.
     */
    public static final RegistryObject<Item> SILVERLEAF_SWORD =
            ITEMS.register("silverleaf_sword",
                    ()-> new SwordItem(ModItemTier.SILVERLEAF, 4, -2.4f,
                            new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.UNCOMMON))
            );

    /**
     * addToolType gives the item harvest level 2 for the pickaxe tool type, which is what block
     * mining checks consult. The axe, shovel and hoe below do the same for their own tool types.
     */
    public static final RegistryObject<Item> SILVERLEAF_PICKAXE = ITEMS.register("silverleaf_pickaxe",
            ()-> new PickaxeItem(ModItemTier.SILVERLEAF, 2, -2.4f,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.UNCOMMON).addToolType(ToolType.PICKAXE, 2))
    );

    /**
     * AxeItem and ShovelItem take a float damage modifier, where the sword, pickaxe and hoe take
     * an int. At 5.0 the axe has the largest modifier of the five tools, one more than the sword's
     * 4.
     */
    public static final RegistryObject<Item> SILVERLEAF_AXE = ITEMS.register("silverleaf_axe",
            ()-> new AxeItem(ModItemTier.SILVERLEAF, 5.0f, -2.4f,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.UNCOMMON).addToolType(ToolType.AXE, 2))
    );

    public static final RegistryObject<Item> SILVERLEAF_SHOVEL = ITEMS.register("silverleaf_shovel",
            ()-> new ShovelItem(ModItemTier.SILVERLEAF, 2.0f, -2.4f,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.UNCOMMON).addToolType(ToolType.SHOVEL, 2))
    );

    public static final RegistryObject<Item> SILVERLEAF_HOE = ITEMS.register("silverleaf_hoe",
            ()-> new HoeItem(ModItemTier.SILVERLEAF, 2, -2.4f,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.UNCOMMON).addToolType(ToolType.HOE, 2))
    );

    /**
     * Built the same way as SILVERLEAF. Only the tools add the func_200917_a(1) call to their
     * properties.
     */
    public static final RegistryObject<Item> RAW_SILVERLEAF = ITEMS.register("raw_silverleaf",
            ()-> new Item(new Item.Properties().func_200916_a(ModGroups.BLOCKS).func_208103_a(Rarity.UNCOMMON))
    );

    public static void register(){
        //Static Method to initialize static fields
    }
}
