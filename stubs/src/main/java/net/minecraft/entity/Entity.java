// Stands in for the game's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private boolean sneaking;

    public Entity(World world) { this.field_70170_p = world; }
    public World func_130014_f_() { return field_70170_p; }
    public UUID func_110124_au() { return uuid; }

    /**
     * Sets coordinates only, not a bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }

    public abstract float func_70047_e();

    /**
     * Ignores partialTicks; the game interpolates from the previous tick's position.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + func_70047_e(), z); }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_213453_ef() { return sneaking; }
}
