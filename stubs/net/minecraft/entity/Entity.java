// Stand-in for Minecraft's Entity; look is what getLookVec gives.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70130_N, field_70131_O;
    public boolean field_70148_d = true, field_70128_L;
    public int field_70173_aa, fire;
    public Vec3 look;

    public Entity(World world) { field_70170_p = world; }
    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
    /**
     * Only counts the tick, unlike Minecraft, which also handles fire and water.
     */
    public void func_70071_h_() { field_70148_d = false; field_70173_aa++; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }
    public boolean func_70067_L() { return false; }
    public boolean func_180431_b(DamageSource source) { return false; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    protected void func_70018_K() {}
    protected void func_174815_a(EntityLivingBase attacker, Entity target) {}
    public boolean func_70045_F() { return false; }
    /**
     * Keeps seconds; Minecraft stores ticks.
     */
    public void func_70015_d(int seconds) { fire = seconds; }
    public Vec3 func_70040_Z() { return look; }
}
