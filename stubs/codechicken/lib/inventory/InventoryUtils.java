/* Stand-in for CodeChickenLib (a library not served here): inventory helpers; stacks are saved with their slot under "Slot". */
package codechicken.lib.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryUtils {
    public static NBTTagList writeItemStacksToTag(ItemStack[] items) {
        NBTTagList list = new NBTTagList();
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.setInteger("Slot", slot);
                list.appendTag(items[slot].writeToNBT(tag));
            }
        }
        return list;
    }

    public static void readItemStacksFromTag(ItemStack[] items, NBTTagList list) {
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound tag = list.getCompoundTagAt(i);
            items[tag.getInteger("Slot")] = ItemStack.loadItemStackFromNBT(tag);
        }
    }

    /** Takes up to count items from the slot; an emptied slot is set to null. */
    public static ItemStack decrStackSize(IInventory inventory, int slot, int count) {
        ItemStack stack = inventory.getStackInSlot(slot);
        if (stack == null || stack.stackSize <= count) return removeStackFromSlot(inventory, slot);
        ItemStack taken = stack.copy();
        taken.stackSize = count;
        stack.stackSize -= count;
        inventory.setInventorySlotContents(slot, stack);
        return taken;
    }

    public static ItemStack removeStackFromSlot(IInventory inventory, int slot) {
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setInventorySlotContents(slot, null);
        return stack;
    }
}
