// Stand-in for Minecraft's EntitySmallFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Abstract and lacks Minecraft's size, impact and hit overrides.
 */
public abstract class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World world) { super(world); }
    public EntitySmallFireball(World world, double x, double y, double z, double accX, double accY, double accZ) { super(world, x, y, z, accX, accY, accZ); }
    public EntitySmallFireball(World world, EntityLivingBase shooter, double accX, double accY, double accZ) { super(world, shooter, accX, accY, accZ); }
}
