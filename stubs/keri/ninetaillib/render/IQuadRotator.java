/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: gives the facing a block's quads are turned to. */
package keri.ninetaillib.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public interface IQuadRotator {
    EnumFacing getRotation(IBlockState state);
}
