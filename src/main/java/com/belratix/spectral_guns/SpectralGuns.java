/*
 * During Forge's initialization phase, the init handler hands both fireball classes to the entity
 * registry, one call for each class.
 */
package com.belratix.spectral_guns;

import com.belratix.spectral_guns.entity.projectile.EntityLargeFireball2;
import com.belratix.spectral_guns.entity.projectile.EntitySmallFireball2;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Registers the fireballs, so that worlds and clients can create them by name. */
@Mod(modid = "spectral_guns")
public class SpectralGuns {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Ids 0 and 1 must differ within this mod; both fireballs are tracked within 64 blocks,
        // updated every 10 ticks and sent with their velocity.
        EntityRegistry.registerModEntity(EntitySmallFireball2.class, "small_fireball", 0, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityLargeFireball2.class, "large_fireball", 1, this, 64, 10, true);
    }
}
