/* Stand-in for Minecraft 1.10.2 (the host): the player's 36 main slots (hotbar 0-8). */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];

    /**
     * 36 here; Minecraft adds armour and offhand slots, giving 41.
     */
    @Override
    public int getSizeInventory() { return mainInventory.length; }

    @Override
    public ItemStack getStackInSlot(int index) { return mainInventory[index]; }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) { mainInventory[index] = stack; }
}
