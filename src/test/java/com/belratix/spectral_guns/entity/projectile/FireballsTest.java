/*
 * JUnit tests drive the mod's two fireball entities through registration, impact, spawn data,
 * flight and being struck, reading results from public entity fields and from the blocks and
 * explosions the world records. JUnit builds a fresh instance for each test, so each test gets its
 * own non-remote world and living entity, and several tests compare many fields at once as one
 * formatted string.
 */
package com.belratix.spectral_guns.entity.projectile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.belratix.spectral_guns.SpectralGuns;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class FireballsTest {

    private final World world = new World(false);
    private final EntityLivingBase living = new EntityLivingBase(world);

    /**
     * Small fireball in the test's world, given only a starting motion.
     */
    private EntitySmallFireball2 small(double x, double y, double z) {
        EntitySmallFireball2 fireball = new EntitySmallFireball2(world);
        fireball.func_70016_h(x, y, z);
        return fireball;
    }

    /**
     * Motion X, Y, Z, then acceleration X, Y, Z, each to one decimal, then the dead flag.
     */
    private static String state(EntitySmallFireball2 f) {
        return String.format("%.1f %.1f %.1f %.1f %.1f %.1f %s", f.field_70159_w, f.field_70181_x, f.field_70179_y,
                f.field_70232_b, f.field_70233_c, f.field_70230_d, f.field_70128_L);
    }

    @Test
    public void init() {
        new SpectralGuns().init(new FMLInitializationEvent());
        assertEquals(EntitySmallFireball2.class, EntityRegistry.entities.get("small_fireball"));
        assertEquals(EntityLargeFireball2.class, EntityRegistry.entities.get("large_fireball"));
    }

    @Test
    public void largeImpact() {
        // With mobGriefing off, the explosion checked below must not be flaming.
        world.rules.off.add("mobGriefing");
        // Hurt time 10 is set first, yet health is still expected to fall from 20 to 14.
        living.field_70172_ad = 10;
        EntityLargeFireball2 fireball = new EntityLargeFireball2(world);
        fireball.func_70227_a(new MovingObjectPosition(living));
        // This second hit comes from a remote world with its own explosion list, which is never
        // read; health is checked after both hits.
        new EntityLargeFireball2(new World(true)).func_70227_a(new MovingObjectPosition(living));
        assertEquals("14.0 true false", living.health + " " + fireball.field_70128_L + " " + world.explosions.get(0).flaming);
    }

    @Test
    public void spawnData() {
        EntityLargeFireball2 large = new EntityLargeFireball2(world), copy = new EntityLargeFireball2(world);
        large.func_70016_h(1, -2, 3);
        ByteBuf buffer = Unpooled.buffer();
        large.writeSpawnData(buffer);
        copy.readSpawnData(buffer);
        copy.readSpawnData(buffer); // no tag left: kept as it is
        // Delta 0 means the copy's motion Y must be exactly -2 after both reads.
        assertEquals(-2, copy.field_70181_x, 0);
    }

    @Test
    public void smallFlight() {
        EntitySmallFireball2 fast = small(30, 0, 40), still = small(0, 0, 0);
        fast.func_70071_h_();
        still.func_70071_h_();
        // Motion (1.8, 0, 2.4) has length 3 along the (3, 4) direction of the start motion (30, 0,
        // 40), which now sits in acceleration.
        assertEquals("1.8 0.0 2.4 30.0 0.0 40.0 false", state(fast));
        // Zero motion kills the fireball on its first tick.
        assertEquals(true, still.field_70128_L);
    }

    @Test
    public void smallBlockHit() {
        world.rules.off.add("mobGriefing");
        MovingObjectPosition top = new MovingObjectPosition(new BlockPos(4, 5, 6), EnumFacing.UP);
        // Runs once with a mob as shooter and once with none.
        for (EntityLivingBase shooter : new EntityLivingBase[] {new EntityLiving(world), null}) {
            EntitySmallFireball2 fireball = small(1, -2, 3);
            fireball.field_70235_a = shooter;
            fireball.func_70227_a(top);
            // Reads whether (4, 6, 6), the block above the hit face, is still air.
            String seen = state(fireball) + " " + world.func_175623_d(new BlockPos(4, 6, 6));
            fireball.func_70227_a(top);
            // After the first hit, motion (1, -2, 3) becomes (1, 2, 3), acceleration is zero and
            // the fireball lives; the block above stays air only with the mob shooter, and the
            // second hit kills the fireball.
            assertEquals("1.0 2.0 3.0 0.0 0.0 0.0 false " + (shooter != null) + " true", seen + " " + fireball.field_70128_L);
        }
    }

    @Test
    public void smallEntityHit() {
        EntitySmallFireball2 fireball = new EntitySmallFireball2(world, living, 0, 0, 0);
        // Hitting its own shooter leaves the fireball alive.
        fireball.func_70227_a(new MovingObjectPosition(living));
        assertEquals(false, fireball.field_70128_L);
        EntityLivingBase target = new EntityLivingBase(world);
        fireball.func_70227_a(new MovingObjectPosition(target));
        // The target drops from 20 to 15 and gets setFire(5), the shooter stays at 20, and the
        // fireball dies.
        assertEquals("20.0 15.0 5 true", living.health + " " + target.health + " " + target.fire + " " + fireball.field_70128_L);
    }

    @Test
    public void smallStruck() {
        living.look = new Vec3(0, 0, 1);
        EntitySmallFireball2 fireball = small(1, 0, 0);
        // A source with no thrower is refused.
        assertEquals(false, fireball.func_70097_a(DamageSource.func_76356_a(fireball, null), 1));
        assertEquals(true, fireball.func_70097_a(DamageSource.func_76356_a(null, living), 1));
        // After an accepted hit, motion becomes the striker's look (0, 0, 1), acceleration is a
        // tenth of that, and the striker becomes the shooter.
        assertEquals("0.0 0.0 1.0 0.0 0.0 0.1 false", state(fireball));
        assertEquals(living, fireball.field_70235_a);
    }
}
