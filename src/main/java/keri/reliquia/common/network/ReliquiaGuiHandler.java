/*
 * Maps GUI ids to a server-side container and a client-side screen. For the framing table id, both
 * sides look up the tile entity at x, y, z, cast it and wrap it together with the player's
 * inventory. The container goes to the server and the screen to the client, so the two sides open
 * matching views of one tile.
 */
package keri.reliquia.common.network;

import keri.reliquia.client.gui.GuiFramingTable;
import keri.reliquia.common.container.ContainerFramingTable;
import keri.reliquia.common.tile.TileEntityFancyCraftingTable;
import keri.reliquia.common.tile.TileEntityFramingTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class ReliquiaGuiHandler implements IGuiHandler
{
	/**
	 * Ids are offsets from this base, so the framing table is 0 and the crafting table is 1.
	 */
	public static final int GUIID_BASE = 0;
	public static final int GUIID_FRAMING_TABLE = GUIID_BASE + 0;
	public static final int GUIID_CRAFTING_TABLE = GUIID_BASE + 1;


	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == GUIID_FRAMING_TABLE)
		{
			// The cast assumes the block at x, y, z holds a framing table tile; any other tile
			// type there throws a ClassCastException.
			TileEntityFramingTable tile = (TileEntityFramingTable) world.getTileEntity(new BlockPos(x, y, z));
			return new ContainerFramingTable(player.inventory, tile);
		}

		if(ID == GUIID_CRAFTING_TABLE)
		{
			//TODO Add fancy crafting table gui
			TileEntityFancyCraftingTable tile = (TileEntityFancyCraftingTable) world.getTileEntity(new BlockPos(x, y, z));
			return null;
		}

		// An id that matches no table gives no GUI element.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == GUIID_FRAMING_TABLE)
		{
			TileEntityFramingTable tile = (TileEntityFramingTable) world.getTileEntity(new BlockPos(x, y, z));
			return new GuiFramingTable(player.inventory, tile);
		}

		if(ID == GUIID_CRAFTING_TABLE)
		{
			//TODO Add fancy crafting table gui
			TileEntityFancyCraftingTable tile = (TileEntityFancyCraftingTable) world.getTileEntity(new BlockPos(x, y, z));
			return null;
		}
		return null;
	}
}
