package keri.reliquia.block;

import keri.ninetaillib.block.BlockBase;
import keri.ninetaillib.render.registry.IRenderingRegistry;
import keri.reliquia.Reliquia;
import keri.reliquia.client.ReliquiaTab;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shared base that fixes the "reliquia" namespace for BlockBase and gives subclasses the mod's
 * rendering registry and creative tab.
 */
public class BlockReliquia<T extends TileEntity> extends BlockBase<T>{

	public BlockReliquia(String blockName, Material material) {
		super("reliquia", blockName, material);
	}
	
	public BlockReliquia(String blockName, Material material, MapColor mapColor){
		super("reliquia", blockName, material, mapColor);
	}
	
	@Override
	public void onBlockHarvested(World world, BlockPos pos, IBlockState state, EntityPlayer player){
		// Called with the breaking player before the block is removed. Subclasses drop their item
		// from the tile in breakBlock; a creative player's break takes the tile first, so none drops.
		if(player.capabilities.isCreativeMode){
			world.removeTileEntity(pos);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IRenderingRegistry getRenderingRegistry() {
		// Reads PROXY, so this is valid only once FML has injected it.
		return Reliquia.PROXY.getRenderingRegistry();
	}
	
	@SideOnly(Side.CLIENT)
	public CreativeTabs getCreativeTab(){
		return ReliquiaTab.RELIQUIA;
	}
	
}
