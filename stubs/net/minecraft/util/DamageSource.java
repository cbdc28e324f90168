// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource {
    private final Entity entity;

    private DamageSource(Entity entity) { this.entity = entity; }
    public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter) { return new DamageSource(shooter == null ? fireball : shooter); }
    /**
     * Keeps only the thrower; Minecraft also keeps the thrown entity.
     */
    public static DamageSource func_76356_a(Entity entity, Entity thrower) { return new DamageSource(thrower); }
    public Entity func_76346_g() { return entity; }
}
