// Stand-in for Minecraft's EntityFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World world) { super(world); }

    /**
     * Keeps acceleration as given; Minecraft scales it to length 0.1.
     */
    public EntityFireball(World world, double x, double y, double z, double accX, double accY, double accZ) {
        super(world);
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        field_70232_b = accX; field_70233_c = accY; field_70230_d = accZ;
    }

    public EntityFireball(World world, EntityLivingBase shooter, double accX, double accY, double accZ) {
        this(world, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accX, accY, accZ);
        field_70235_a = shooter;
    }

    /**
     * Only moves and slows the fireball; unlike Minecraft, it never ray-traces for hits, so
     * onImpact runs only when called directly.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70165_t += field_70159_w; field_70163_u += field_70181_x; field_70161_v += field_70179_y;
        field_70159_w = (field_70159_w + field_70232_b) * 0.95D;
        field_70181_x = (field_70181_x + field_70233_c) * 0.95D;
        field_70179_y = (field_70179_y + field_70230_d) * 0.95D;
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    protected void func_70014_b(NBTTagCompound tag) {
        tag.put("motionX", field_70159_w);
        tag.put("motionY", field_70181_x);
        tag.put("motionZ", field_70179_y);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        func_70016_h(tag.get("motionX"), tag.get("motionY"), tag.get("motionZ"));
    }
}
