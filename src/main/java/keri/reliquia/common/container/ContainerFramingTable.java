/*
 * Builds the framing table's container: the player's inventory first, then three tile slots, with
 * interaction permission delegated to the tile.
 */
package keri.reliquia.common.container;

import keri.ninetaillib.container.ContainerBase;
import keri.ninetaillib.slot.SlotOutput;
import keri.reliquia.common.tile.TileEntityFramingTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerFramingTable extends ContainerBase
{
    private InventoryPlayer inventoryPlayer;
    private TileEntityFramingTable tile;

    public ContainerFramingTable(InventoryPlayer inventoryPlayer, TileEntityFramingTable tile)
    {
        this.inventoryPlayer = inventoryPlayer;
        this.tile = tile;
        // Called before the tile slots are added, so the tile slots come later in the container's
        // slot list.
        this.bindPlayerInventory(inventoryPlayer, 8, 84);
        // Tile index 0 takes a frameable block, 1 takes the framing material, and 2 is output
        // only. The x and y values are GUI pixel positions.
        this.addSlotToContainer(new SlotFrameableBlock(tile, 0, 51, 53));
        this.addSlotToContainer(new SlotFramingMaterial(tile, 1, 51, 17));
        this.addSlotToContainer(new SlotOutput(tile, 2, 109, 35));
    }

    public boolean canInteractWith(EntityPlayer player)
    {
        // Defers to the tile, so its own rule decides when the GUI closes.
        return tile.isUseableByPlayer(player);
    }
}
