// Stand-in for Minecraft's EntityLargeFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Abstract and without onImpact, unlike Minecraft's concrete class.
 */
public abstract class EntityLargeFireball extends EntityFireball {
    public int field_92057_e = 1;

    public EntityLargeFireball(World world) { super(world); }
    public EntityLargeFireball(World world, double x, double y, double z, double accX, double accY, double accZ) { super(world, x, y, z, accX, accY, accZ); }
    public EntityLargeFireball(World world, EntityLivingBase shooter, double accX, double accY, double accZ) { super(world, shooter, accX, accY, accZ); }
}
