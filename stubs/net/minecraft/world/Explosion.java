// Stand-in for Minecraft's Explosion.
package net.minecraft.world;

public class Explosion {
    public final double x, y, z;
    public final float size;
    public final boolean flaming;

    public Explosion(double x, double y, double z, float size, boolean flaming) {
        this.x = x; this.y = y; this.z = z; this.size = size; this.flaming = flaming;
    }
}
