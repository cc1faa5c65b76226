/* Stand-in for Minecraft 1.10.2 (the host): a slot of an inventory in a container. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    private final int slotIndex;
    public int xDisplayPosition, yDisplayPosition;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public boolean isItemValid(ItemStack stack) { return true; }

    public ItemStack getStack() { return inventory.getStackInSlot(slotIndex); }

    /**
     * Minecraft's putStack also marks the inventory as changed; this stub only sets the stack.
     */
    public void putStack(ItemStack stack) { inventory.setInventorySlotContents(slotIndex, stack); }

    public int getSlotIndex() { return slotIndex; }
}
