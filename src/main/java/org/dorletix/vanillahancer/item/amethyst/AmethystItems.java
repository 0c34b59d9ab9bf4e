/*
 * Registers the amethyst materials and tools on the inherited ITEMS register. Each one is a static
 * RegistryObject whose supplier builds the item only when the registry asks for it. The raw
 * amethyst goes to the BLOCKS group, the infused amethyst to MISCS and the tools to TOOLS, all
 * with rare rarity. The sword, axe, shovel and hoe use the vanilla diamond tier, while both
 * pickaxes use ModItemTier.AMETHYST.
 */
package org.dorletix.vanillahancer.item.amethyst;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItemTier;
import org.dorletix.vanillahancer.item.ModItems;
import org.dorletix.vanillahancer.item.pickaxes.InfusedAmethystPickaxe;

public class AmethystItems extends ModItems {

    public static final RegistryObject<Item> AMETHYST = ITEMS.register("amethyst",
            () -> new Item(
                    new Item.Properties().func_200916_a(ModGroups.BLOCKS).func_208103_a(Rarity.RARE)
            )
    );

    public static final RegistryObject<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword", () ->
            new SwordItem(ItemTier.DIAMOND, 7, -1.5F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.RARE)
            )
    );

    /**
     * The pickaxe tool type is given harvest level 4, the same level the axe, shovel and hoe give
     * their own tool types.
     */
    public static final RegistryObject<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe", () ->
            new PickaxeItem(ModItemTier.AMETHYST, 1, -2.4F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.RARE).addToolType(ToolType.PICKAXE, 4)
            )
    );

    /**
     * Built as InfusedAmethystPickaxe, which counts mined blocks in the stack's NBT and sets its
     * own enchantments. It shares the plain pickaxe's tier, damage of 1 and speed of -2.4.
     */
    public static final RegistryObject<Item> INFUSED_AMETHYST_PICKAXE = ITEMS.register("infused_amethyst_pickaxe", () ->
            new InfusedAmethystPickaxe(ModItemTier.AMETHYST, 1, -2.4F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_208103_a(Rarity.RARE).addToolType(ToolType.PICKAXE, 4)
            )
    );

    public static final RegistryObject<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe", () ->
            new AxeItem(ItemTier.DIAMOND, 1, -2.3F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.RARE).addToolType(ToolType.AXE, 4)
            )
    );

    public static final RegistryObject<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel", () ->
            new ShovelItem(ItemTier.DIAMOND, 1, -2.3F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.RARE).addToolType(ToolType.SHOVEL, 4)
            )
    );

    public static final RegistryObject<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe", () ->
            new HoeItem(ItemTier.DIAMOND, 1, -2.3F,
                    new Item.Properties().func_200916_a(ModGroups.TOOLS).func_200917_a(1).func_208103_a(Rarity.RARE).addToolType(ToolType.HOE, 4)
            )
    );

    /**
     * Placed in the MISCS group, unlike the raw amethyst above, which sits in BLOCKS.
     */
    public static final RegistryObject<Item> INFUSED_AMETHYST = ITEMS.register("infused_amethyst",
            () -> new Item(
                    new Item.Properties().func_200916_a(ModGroups.MISCS).func_208103_a(Rarity.RARE)
            )
    );

    /**
     * The body is empty, so a call only makes the class initialize, and that runs the register
     * calls in the field initializers above.
     */
    public static void register() {

    }
}
