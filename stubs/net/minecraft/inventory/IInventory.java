/* Stand-in for Minecraft 1.10.2 (the host): an inventory; members a simple inventory needs no code for answer by default. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);

    /**
     * These defaults exist only in this stub, where decrStackSize and removeStackFromSlot take
     * nothing and return null.
     */
    default ItemStack decrStackSize(int index, int count) { return null; }

    default ItemStack removeStackFromSlot(int index) { return null; }

    default int getInventoryStackLimit() { return 64; }

    default boolean isUseableByPlayer(EntityPlayer player) { return true; }

    default void openInventory(EntityPlayer player) {}

    default void closeInventory(EntityPlayer player) {}

    default boolean isItemValidForSlot(int index, ItemStack stack) { return true; }

    default int getField(int id) { return 0; }

    default void setField(int id, int value) {}

    default int getFieldCount() { return 0; }

    default void clear() {}

    default String getName() { return null; }

    default boolean hasCustomName() { return false; }
}
