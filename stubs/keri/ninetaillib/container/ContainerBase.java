/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a container that lays out the player's inventory. */
package keri.ninetaillib.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerBase extends Container {
    /** Adds the 27 main slots (3 rows from x, y), then the 9 hotbar slots 58 below, 18 apart. */
    protected void bindPlayerInventory(InventoryPlayer inventoryPlayer, int x, int y) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) addSlotToContainer(new Slot(inventoryPlayer, 9 + row * 9 + column, x + column * 18, y + row * 18));
        }
        for (int column = 0; column < 9; column++) addSlotToContainer(new Slot(inventoryPlayer, column, x + column * 18, y + 58));
    }
}
