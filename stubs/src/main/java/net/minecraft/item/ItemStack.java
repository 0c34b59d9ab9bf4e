// Stands in for the game's ItemStack.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private CompoundNBT tag;
    private int damage;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item) {
        this.item = item == null || item.func_199767_j() == null ? Items.field_190931_a : item.func_199767_j();
    }

    public Item func_77973_b() { return item; }
    public boolean func_190926_b() { return item == Items.field_190931_a; }
    public boolean func_77984_f() { return item.func_77645_m(); }
    public int func_77952_i() { return damage; }
    /**
     * Damage is kept in a plain field here, while the game stores it in the tag under Damage and
     * clamps it at zero.
     */
    public void func_196085_b(int damage) { this.damage = damage; }
    public boolean func_150998_b(BlockState state) { return item.func_150897_b(state); }

    public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
        item.func_179218_a(this, world, state, pos, player);
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) { tag = new CompoundNBT(); }
        return tag;
    }

    public boolean func_77942_o() { return tag != null; }
    public CompoundNBT func_77978_p() { return tag; }
}
