// Example host, not part of the mod: starts it and drives each fireball.
package example;

import com.belratix.spectral_guns.SpectralGuns;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class RunMod {
    public static void main(String[] args) throws Exception {
        new SpectralGuns().init(new FMLInitializationEvent());
        World world = new World(false);
        EntityLivingBase player = new EntityLivingBase(world);
        player.look = new Vec3(0, 0, 1);
        for (String name : EntityRegistry.entities.keySet()) {
            Entity fireball = EntityRegistry.entities.get(name).getConstructor(World.class).newInstance(world);
            fireball.func_70016_h(0.5, 0, 0);
            for (int tick = 0; tick < 3; tick++) fireball.func_70071_h_();
            System.out.printf("%s flew to x=%.2f; struck: %s, moving z=%.2f%n", name, fireball.field_70165_t,
                    fireball.func_70097_a(DamageSource.func_76356_a(null, player), 1), fireball.field_70179_y);
        }
    }
}
