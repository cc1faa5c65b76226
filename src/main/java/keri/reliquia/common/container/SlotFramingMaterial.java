package keri.reliquia.common.container;

import keri.ninetaillib.slot.SlotBase;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotFramingMaterial extends SlotBase
{
    public SlotFramingMaterial(IInventory inventory, int idx, int x, int y)
    {
        super(inventory, idx, x, y);
    }

    public boolean isItemValid(ItemStack stack)
    {
        // Accepts any stack whose item is a block, since the frame takes that block's texture.
        return Block.getBlockFromItem(stack.getItem()) != null;
    }
}
