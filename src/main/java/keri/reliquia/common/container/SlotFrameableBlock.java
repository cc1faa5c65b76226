/*
 * Restricts a container slot to items whose block implements IFrameableBlock and accepts the
 * stack's metadata.
 */
package keri.reliquia.common.container;

import keri.ninetaillib.slot.SlotBase;
import keri.reliquia.api.IFrameableBlock;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotFrameableBlock extends SlotBase
{
    public SlotFrameableBlock(IInventory inventory, int idx, int x, int y)
    {
        super(inventory, idx, x, y);
    }

    public boolean isItemValid(ItemStack stack)
    {
        // Any item whose block is not an IFrameableBlock falls through and is rejected.
        if(Block.getBlockFromItem(stack.getItem()) != null && Block.getBlockFromItem(stack.getItem()) instanceof IFrameableBlock)
        {
            IFrameableBlock block = (IFrameableBlock) Block.getBlockFromItem(stack.getItem());
            // The metadata decides: a fancy crafting table stack with the WOODEN_FRAME ID is
            // accepted, while an oak one is refused.
            if(block.isFrameable(stack.getMetadata()))
            {
                return true;
            }
        }
        return false;
    }
}
