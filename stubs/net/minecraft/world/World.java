// Stand-in for Minecraft's World: placed blocks (all else is air), explosions made.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final GameRules rules = new GameRules();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }
    public GameRules func_82736_K() { return rules; }
    public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
    /**
     * Always stores the block and succeeds; Minecraft can refuse.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); return true; }

    /**
     * Only records the explosion; Minecraft also damages entities and blocks.
     */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(x, y, z, size, flaming);
        explosions.add(explosion);
        return explosion;
    }
}
