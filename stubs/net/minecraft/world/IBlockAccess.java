/* Stand-in for Minecraft 1.10.2 (the host): read access to blocks and tile entities. */
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    TileEntity getTileEntity(BlockPos pos);

    IBlockState getBlockState(BlockPos pos);
}
