// Stand-in for Minecraft's MovingObjectPosition.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Lacks Minecraft's hit type and hit vector fields.
 */
public class MovingObjectPosition {
    public Entity field_72308_g;
    public EnumFacing field_178784_b;
    private BlockPos pos;

    public MovingObjectPosition(Entity entityHit) { field_72308_g = entityHit; }
    public MovingObjectPosition(BlockPos pos, EnumFacing sideHit) { this.pos = pos; field_178784_b = sideHit; }
    public BlockPos func_178782_a() { return pos; }
}
