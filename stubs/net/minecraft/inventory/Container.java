/* Stand-in for Minecraft 1.10.2 (the host): the slots a GUI shows, in order. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public final List<Slot> inventorySlots = new ArrayList<Slot>();

    protected Slot addSlotToContainer(Slot slot) {
        inventorySlots.add(slot);
        return slot;
    }

    public Slot getSlot(int index) { return inventorySlots.get(index); }
}
