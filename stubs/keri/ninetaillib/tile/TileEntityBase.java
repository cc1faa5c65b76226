/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: base of the mod's tile entities. */
package keri.ninetaillib.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBase extends TileEntity {
}
