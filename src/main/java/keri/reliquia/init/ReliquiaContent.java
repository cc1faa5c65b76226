/*
 * Creates the mod's five blocks and registers their tile entity classes in two stages. preInit
 * builds each block and stores it in a static field. init then binds each tile class to a string
 * id with the reliquia prefix, so that saved tiles can be recreated from that id.
 */
package keri.reliquia.init;

import keri.reliquia.block.BlockCandelabra;
import keri.reliquia.block.BlockLantern;
import keri.reliquia.common.block.BlockFancyCraftingTable;
import keri.reliquia.common.block.BlockFramingTable;
import keri.reliquia.common.block.BlockToolrack;
import keri.reliquia.common.tile.TileEntityFancyCraftingTable;
import keri.reliquia.common.tile.TileEntityFramingTable;
import keri.reliquia.common.tile.TileEntityToolrack;
import keri.reliquia.tile.TileEntityCandelabra;
import keri.reliquia.tile.TileEntityLantern;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ReliquiaContent
{
	/**
	 * These fields stay null until preInit has run, so nothing should read them earlier.
	 */
	public static Block framingTable;
	public static Block fancyCraftingTable;
	public static Block toolrack;
	public static Block candelabra;
	public static Block lantern;

	public static void preInit()
	{
		framingTable = new BlockFramingTable();
		fancyCraftingTable = new BlockFancyCraftingTable();
		toolrack = new BlockToolrack();
		candelabra = new BlockCandelabra();
		lantern = new BlockLantern();
	}

	public static void init()
	{
		// Saved worlds store these ids, so renaming one stops existing tiles of that type from
		// loading.
		GameRegistry.registerTileEntity(TileEntityFramingTable.class, "reliquia.tile.framing_table");
		GameRegistry.registerTileEntity(TileEntityFancyCraftingTable.class, "reliquia.tile.fancy_crafting_table");
		GameRegistry.registerTileEntity(TileEntityToolrack.class, "reliquia.tile.toolrack");
		GameRegistry.registerTileEntity(TileEntityCandelabra.class, "reliquia.tile.candelabra");
		GameRegistry.registerTileEntity(TileEntityLantern.class, "reliquia.tile.lantern");
	}
}
