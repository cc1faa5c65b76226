/*
 * Item form of a block that reports a stack as damaged exactly when its NBT holds a frame_texture
 * entry, so framed stacks read differently from plain ones.
 */
package keri.reliquia.common.item;

import keri.ninetaillib.item.ItemBlockBase;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ItemBlockFrameable extends ItemBlockBase {

    public ItemBlockFrameable(Block block)
    {
        super(block);
    }

    @Override
    public boolean isDamaged(ItemStack stack)
    {
        // A stack with no tag compound has no frame, so it gives false.
        if(stack.getTagCompound() != null)
        {
            if(stack.getTagCompound().hasKey("frame_texture"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        return false;
    }
}
