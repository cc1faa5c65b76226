/*
 * Wraps a single facing given at construction. It has no setter, so the value stays fixed once the
 * object is built.
 */
package keri.reliquia.common.property;

import net.minecraft.util.EnumFacing;

public class BlockOrientation {

    private EnumFacing orientation;

    public BlockOrientation(EnumFacing orientation)
    {
        this.orientation = orientation;
    }

    public EnumFacing getOrientation()
    {
        return orientation;
    }
}
