// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
    /**
     * Here a block is its own state, unlike Minecraft, whose getDefaultState returns a separate
     * IBlockState.
     */
    public IBlockState func_176223_P() { return this; }
}
