package keri.reliquia.common.property;

import net.minecraftforge.common.property.IUnlistedProperty;

/**
 * Unlisted property that carries a block's facing on its extended state.
 */
public class BlockOrientationUP implements IUnlistedProperty<BlockOrientation>
{
    @Override
    public String getName()
    {
        return "orientation";
    }
}
