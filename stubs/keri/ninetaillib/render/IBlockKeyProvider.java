/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: gives the key a block's baked model is cached under. */
package keri.ninetaillib.render;

import net.minecraftforge.common.property.IExtendedBlockState;

public interface IBlockKeyProvider {
    String getExtendedBlockKey(IExtendedBlockState state);
}
