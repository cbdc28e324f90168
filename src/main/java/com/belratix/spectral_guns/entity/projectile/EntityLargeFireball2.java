/*
 * Extends the vanilla large fireball with its own hit handling and with Forge spawn data. The hit
 * logic runs only while a world flag is false. It damages any entity that was struck, then calls
 * the world with the mobGriefing game rule, then makes a final call on itself. The spawn data
 * methods put the entity's NBT compound into the spawn buffer and load it back on the receiving
 * side, so both copies start from the same saved fields.
 */
package com.belratix.spectral_guns.entity.projectile;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityLargeFireball2 extends EntityLargeFireball implements IEntityAdditionalSpawnData {
    public EntityLargeFireball2(World world)
    {
        super(world);
    }

    public EntityLargeFireball2(World world, EntityLivingBase shooter, double accX, double accY, double accZ)
    {
        super(world, shooter, accX, accY, accZ);
    }

    public EntityLargeFireball2(World world, double x, double y, double z, double accX, double accY, double accZ)
    {
        super(world, x, y, z, accX, accY, accZ);
    }

    @Override
    protected void func_70227_a(MovingObjectPosition hit) {
        // Everything below runs only when this world flag is false.
        if (!this.field_70170_p.field_72995_K)
        {
            if (hit.field_72308_g != null)
            {
                // This field is zeroed on living targets before the damage call, so that call sees
                // it reset.
                if (hit.field_72308_g instanceof EntityLivingBase)
                {
                    ((EntityLivingBase)hit.field_72308_g).field_70172_ad = 0;
                }

                // Damage is a fixed 6.0F, with a source built from this entity and field_70235_a.
                hit.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 6.0F);
                this.func_174815_a(this.field_70235_a, hit.field_72308_g);
            }

            // One game rule value feeds both boolean arguments of the next call, so that rule
            // controls both.
            boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            this.field_70170_p.func_72885_a(this.field_70235_a, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_92057_e, mobGriefing, mobGriefing);
            this.func_70106_y();
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        NBTTagCompound cmp = new NBTTagCompound();
        // The entity writes its own fields into a new compound, which then goes into the spawn
        // buffer.
        this.func_70014_b(cmp);
        ByteBufUtils.writeTag(buffer, cmp);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        NBTTagCompound cmp = ByteBufUtils.readTag(additionalData);
        // If the tag is null, nothing is read and the entity keeps its constructor defaults.
        if (cmp != null) {
            this.func_70037_a(cmp);
        }
    }
}
