/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: base of the mod's slots. */
package keri.ninetaillib.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotBase extends Slot {
    public SlotBase(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
