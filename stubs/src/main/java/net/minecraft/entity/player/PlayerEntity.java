// Stands in for the game's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /**
     * Collects messages rather than displaying them.
     */
    public final List<ITextComponent> chat = new ArrayList<>();
    public final List<ITextComponent> actionBar = new ArrayList<>();

    public PlayerEntity(World world) { super(world); }
    /**
     * Always 1.62, even when sneaking, unlike the game.
     */
    @Override
    public float func_70047_e() { return 1.62F; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public void func_145747_a(ITextComponent message, UUID sender) { chat.add(message); }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        (actionBar ? this.actionBar : chat).add(message);
    }
}
