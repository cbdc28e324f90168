// Stand-in for Minecraft's GameRules: true unless put in off.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
    public final Set<String> off = new HashSet<>();

    /**
     * An unknown rule reads true here. Minecraft gives false for a rule that is not defined.
     */
    public boolean func_82766_b(String name) { return !off.contains(name); }
}
