/*
 * A small fireball projectile that caps its speed at 3 and removes itself once nearly still. It
 * damages entities it hits with two damage sources split 2:3 and may set them alight. On a block
 * hit it places fire in the adjacent air block, bounces once, and is removed on a second block
 * hit. The hasBounced flag ties these together, because after the bounce its entity damage is
 * halved. Spawn data carries the NBT that func_70014_b writes, which func_70037_a reads back.
 */
package com.belratix.spectral_guns.entity.projectile;

import com.belratix.spectral_guns.Stuff;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySmallFireball2 extends EntitySmallFireball implements IEntityAdditionalSpawnData {

    /**
     * Set on the first block hit. After that, entity damage drops from 5 to 2.5 and the next block
     * hit removes the fireball.
     */
    public boolean hasBounced = false;

    public EntitySmallFireball2(World world)
    {
        super(world);
        this.func_70105_a(this.field_70130_N * 2.0F, this.field_70131_O * 2.0F);
    }
    public EntitySmallFireball2(World world, EntityLivingBase shooter, double accX, double accY, double accZ)
    { super(world, shooter, accX, accY, accZ); }
    public EntitySmallFireball2(World world, double x, double y, double z, double accX, double accY, double accZ)
    { super(world, x, y, z, accX, accY, accZ); }

    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distToClientSq)
    { return distToClientSq < 200.0D; }

    public void func_70071_h_()
    {
        // While field_70148_d is set, the motion values are copied into the second field triple
        // before the inherited step runs.
        if(this.field_70148_d) {
            this.field_70232_b = this.field_70159_w;
            this.field_70233_c = this.field_70181_x;
            this.field_70230_d = this.field_70179_y;
        }

        super.func_70071_h_();

        final double max = 3;
        Vec3 velo = new Vec3(field_70159_w, field_70181_x, field_70179_y);
        // Only vectors longer than 3 go through stabilize, but the vector is always written back
        // through func_70016_h.
        if(Stuff.Coordinates3D.distance(velo) > max)
            velo = Stuff.Coordinates3D.stabilize(velo, max);
        this.func_70016_h(velo.field_72450_a, velo.field_72448_b, velo.field_72449_c);

        //if you are not moving
        if(Stuff.Coordinates3D.distance(velo) <= 0.001D) {
            this.func_70106_y();
        }
    }

    protected void func_70227_a(MovingObjectPosition moop)
    {
        // Ignores entities whose func_70067_L is false. It also ignores the shooter while
        // field_70173_aa is below 15, so a fresh shot passes through whoever fired it.
        if (moop.field_72308_g != null && (!moop.field_72308_g.func_70067_L() || moop.field_72308_g == this.field_70235_a && this.field_70173_aa < 15)) {
            return;
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if(moop.field_72308_g != null) {

                float damage = 5;
                if(hasBounced) damage /= 2;

                // field_70172_ad is zeroed before each damage call so neither call sees a value
                // left by the other. With damage 5 the parts are 2 and 3, or 1 and 1.5 after a
                // bounce.
                if(moop.field_72308_g instanceof EntityLivingBase)
                    ((EntityLivingBase)moop.field_72308_g).field_70172_ad = 0;
                boolean landed = moop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), (damage * 2.0f) / 5);
                if(moop.field_72308_g instanceof EntityLivingBase)
                    ((EntityLivingBase)moop.field_72308_g).field_70172_ad = 0;
                // The call sits left of ||, so it runs even when the first call already landed.
                landed = moop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.field_70235_a), (damage * 3.0f) / 5) || landed;

                if(landed) {
                    this.func_174815_a(this.field_70235_a, moop.field_72308_g);
                    if(!moop.field_72308_g.func_70045_F()) {
                        moop.field_72308_g.func_70015_d(5);
                    }
                }

                // Removed after any entity hit, whether or not damage landed.
                this.func_70106_y();
            }
            else
            {
                boolean canBurn = true;

                // Only an EntityLiving shooter is subject to the mobGriefing rule. A null shooter,
                // or one that is only an EntityLivingBase, always burns.
                if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
                {
                    canBurn = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                }

                if (canBurn)
                {
                    // Fire goes into the block beside the hit face, and only if func_175623_d
                    // allows it.
                    BlockPos pos = moop.func_178782_a().func_177972_a(moop.field_178784_b);
                    if (this.field_70170_p.func_175623_d(pos))
                    {
                        this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                    }
                }

                if(!hasBounced) {
                    Stuff.Coordinates3D.bounce(this, moop.field_178784_b, 1D);
                    hasBounced = true;
                }else{
                    this.func_70106_y();
                }
            }
        }
    }

    /**
     * Returns true only when the source has an entity. That entity's look vector becomes the
     * motion, with one tenth of it in the second field triple. A living source entity becomes
     * field_70235_a, so later hits are credited to it.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source)) {
            return false;
        } else{
            this.func_70018_K();

            if(source.func_76346_g() != null) {
                Vec3 lookVec = source.func_76346_g().func_70040_Z();
                if (lookVec != null) {
                    this.field_70159_w = lookVec.field_72450_a;
                    this.field_70181_x = lookVec.field_72448_b;
                    this.field_70179_y = lookVec.field_72449_c;
                    this.field_70232_b = this.field_70159_w * 0.1D;
                    this.field_70233_c = this.field_70181_x * 0.1D;
                    this.field_70230_d = this.field_70179_y * 0.1D;
                }

                if (source.func_76346_g() instanceof EntityLivingBase) {
                    this.field_70235_a = (EntityLivingBase) source.func_76346_g();
                }

                return true;
            }else{
                return false;
            }
        }
    }

    /**
     * Sets only the three motion fields and does nothing else.
     */
    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void writeSpawnData(ByteBuf buffer) {

        NBTTagCompound data = new NBTTagCompound();
        func_70014_b(data);
        ByteBufUtils.writeTag(buffer, data);

    }

    public void readSpawnData(ByteBuf additionalData) {

        NBTTagCompound data = ByteBufUtils.readTag(additionalData);
        // A missing tag leaves the entity's state untouched.
        if (data != null) {
            this.func_70037_a(data);
        }

    }

}
