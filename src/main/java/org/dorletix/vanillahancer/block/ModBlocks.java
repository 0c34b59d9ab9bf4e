/*
 * Declares the mod's blocks in a deferred block register and pairs each with a BlockItem, because
 * every declaration goes through registerBlock. The silverleaf leaves can be harvested only with
 * one held item, and the sapling grows a SilverleafTree. The two ores and the amethyst block share
 * one harvest rule that needs a pickaxe whose tier level is at least 2. Suppliers build the blocks
 * and items lazily, and register must be called with the mod bus for any of them to exist.
 */
package org.dorletix.vanillahancer.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dorletix.vanillahancer.VanillaEnhancer;
import org.dorletix.vanillahancer.block.custom.trees.SilverleafTree;
import org.dorletix.vanillahancer.groups.ModGroups;
import org.dorletix.vanillahancer.item.ModItems;

public class ModBlocks {
    /**
     * Entries are keyed under MOD_ID, and each supplier below runs only when this register is
     * fired, so loading the class builds no block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, VanillaEnhancer.MOD_ID);

    public static final RegistryObject<Block> SILVERLEAF_LEAVES = registerBlock("silverleaf_leaves",
            () -> new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
                    .func_200943_b(0.3f)
                    .func_200944_c()
                    .func_200947_a(SoundType.field_185850_c)
                    .func_226896_b_()){
                // The harvest check ignores state and position and compares the held item by
                // identity, so an empty hand or any other item returns false.
                @Override
                public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
                    ItemStack tool = player.func_184614_ca(); // Get player's held item
                    return tool.func_77973_b() == Items.field_151055_y; // Only a stick can harvest
                }
            });

    /**
     * The sapling copies the properties of an existing vanilla block and grows into the feature
     * that SilverleafTree returns.
     */
    public static final RegistryObject<Block> SILVERLEAF_SAPLING = registerBlock("silverleaf_sapling",
            () -> new SaplingBlock(new SilverleafTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));

// # Ores
    public static final RegistryObject<Block> AMETHYST_ORE = registerBlock("amethyst_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200943_b(4.0f)) {

        // Items that are not pickaxes return false, and for a pickaxe the tier level decides: a
        // tier that reports 1 fails because 1 < 2, while 2 or 3 passes.
        @Override
        public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
            ItemStack tool = player.func_184614_ca(); // Get player's held item
            if (tool.func_77973_b() instanceof PickaxeItem) {
                int toolHarvestLevel = ((PickaxeItem) tool.func_77973_b()).func_200891_e().func_200925_d(); // Get harvest level
                return toolHarvestLevel >= 2; // Only iron level and above can harvest
            }
            return false;
        }
    });

    /**
     * This uses the same harvest rule as the amethyst ore, and only the float given to the
     * properties builder differs: 5.0 here against 4.0 there.
     */
    public static final RegistryObject<Block> ENDERIUM_ORE = registerBlock("enderium_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200943_b(5.0f)) {

                @Override
                public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
                    ItemStack tool = player.func_184614_ca(); // Get player's held item
                    if (tool.func_77973_b() instanceof PickaxeItem) {
                        int toolHarvestLevel = ((PickaxeItem) tool.func_77973_b()).func_200891_e().func_200925_d(); // Get harvest level
                        return toolHarvestLevel >= 2; // Only iron level and above can harvest
                    }
                    return false;
                }
            });
// # Blocks

    public static final RegistryObject<Block> AMETHYST_BLOCK = registerBlock("amethyst_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0f)) {
                // This is the third copy of the pickaxe level check, so a change to the harvest
                // rule has to be repeated in all three blocks.
                @Override
                public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
                    ItemStack tool = player.func_184614_ca(); // Get player's held item
                    if (tool.func_77973_b() instanceof PickaxeItem) {
                        int toolHarvestLevel = ((PickaxeItem) tool.func_77973_b()).func_200891_e().func_200925_d(); // Get harvest level
                        return toolHarvestLevel >= 2; // Only iron level and above can harvest
                    }
                    return false;
                }
            });


// # Functions
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The block item's supplier calls block.get() lazily, which works because Forge fills the
        // block registry before the item registry.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item takes the same name as the block, so both share one registry id, and it goes into
     * the ModGroups.BLOCKS tab.
     */
    public static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModGroups.BLOCKS)));
    }

    /**
     * This must be called once with the mod bus, as the mod constructor does, or none of the
     * blocks above get registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
