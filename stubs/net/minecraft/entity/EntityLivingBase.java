// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public int field_70172_ad;
    public float health = 20;

    public EntityLivingBase(World world) { super(world); }
    public boolean func_70067_L() { return true; }

    /**
     * Refuses damage whenever hurt time is positive, unlike Minecraft.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70172_ad > 0) return false;
        health -= amount;
        field_70172_ad = 20;
        return true;
    }
}
