/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a slot nothing can be put into. */
package keri.ninetaillib.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotOutput extends SlotBase {
    public SlotOutput(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }

    @Override
    public boolean isItemValid(ItemStack stack) { return false; }
}
