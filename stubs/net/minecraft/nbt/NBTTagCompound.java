// Stand-in for Minecraft's NBTTagCompound: named numbers.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * A missing name gives null here, so reading it as a double throws. Minecraft's getDouble gives 0.
 */
public class NBTTagCompound extends HashMap<String, Double> {}
