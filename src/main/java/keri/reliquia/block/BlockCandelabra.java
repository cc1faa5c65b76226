/*
 * Candle-holder block whose look, a frame texture and a candle colour, lives in its tile entity
 * and travels on the item's NBT. Placing copies the two NBT keys into the new tile. Breaking
 * writes them back into a fresh stack and drops it, while getDrops stays empty so that stack is
 * the only drop. The creative list and the client icon use the same two keys, so their names must
 * match in every method.
 */
package keri.reliquia.block;

import codechicken.lib.colour.ColourRGBA;
import codechicken.lib.texture.TextureUtils;
import codechicken.lib.util.ItemUtils;

import com.google.common.collect.Lists;

import java.util.List;

import keri.ninetaillib.property.EnumDyeColor;
import keri.ninetaillib.render.registry.IBlockRenderingHandler;
import keri.reliquia.client.render.RenderCandelabra;
import keri.reliquia.init.ReliquiaContent;
import keri.reliquia.tile.TileEntityCandelabra;
import keri.reliquia.util.NBTUtils;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCandelabra extends BlockReliquia<TileEntityCandelabra>{

	public BlockCandelabra() {
		super("candelabra", Material.IRON);
		this.setHardness(1.4F);
	}

	@Override
	public TileEntityCandelabra createNewTileEntity(World world, int meta) {
		return new TileEntityCandelabra();
	}

	public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack){
		TileEntityCandelabra tile = (TileEntityCandelabra) world.getTileEntity(pos);
		
		if(tile != null){
			// Without a tag, the tile keeps whatever values it was constructed with.
			if(stack.getTagCompound() != null){
				tile.setTexture("texture_frame", new ResourceLocation(NBTUtils.getString(stack, "texture_frame")));
				// The colour is stored as one packed RGBA int, and breakBlock writes it with
				// rgba(), so the value round-trips unchanged.
				tile.setColor("color_candle", new ColourRGBA(NBTUtils.getInteger(stack, "color_candle")));
			}
		}
	}
	
	// The item is dropped with its NBT when the block is broken instead
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		return Lists.newArrayList();
	}
	
	@Override
	public void breakBlock(World world, BlockPos pos, IBlockState state){
		// The tile is read here, before super.breakBlock runs last, so its values are captured
		// while it is still reachable at pos.
		TileEntityCandelabra tile = (TileEntityCandelabra) world.getTileEntity(pos);
		
		if(tile != null){
			// Count 1 and meta 0, the same as the stacks built for the creative list.
			ItemStack stack = new ItemStack(this, 1, 0);
			NBTUtils.initializeNBT(stack);
			
			NBTUtils.setString(stack, "texture_frame", tile.getTexture("texture_frame").toString());
			NBTUtils.setInteger(stack, "color_candle", tile.getColor("color_candle").rgba());
			
			ItemUtils.dropItem(world, pos, stack);
		}
		
		super.breakBlock(world, pos, state);
	}
	
	@SideOnly(Side.CLIENT)
	public void getSubBlocks(Item item, CreativeTabs tab, List<ItemStack> list){
		ResourceLocation[] frameTextures = new ResourceLocation[]{
				new ResourceLocation("minecraft", "blocks/gold_block")
		};
		
		// One frame texture times every EnumDyeColor value gives one stack per dye colour, and
		// each texture added to the array adds a whole set of colours.
		for(int i = 0; i < frameTextures.length; i++){
			for(EnumDyeColor color : EnumDyeColor.values()){
				ItemStack stack = new ItemStack(ReliquiaContent.candelabra, 1, 0);
				NBTUtils.initializeNBT(stack);
				
				NBTUtils.setString(stack, "texture_frame", frameTextures[i].toString());
				NBTUtils.setInteger(stack, "color_candle", color.getColor().rgba());
				list.add(stack);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public TextureAtlasSprite getIcon(IBlockAccess world, BlockPos pos, int side){
		TileEntityCandelabra tile = (TileEntityCandelabra) world.getTileEntity(pos);
		
		// The world may hold no tile for this position, and then the missing sprite is returned
		// instead of failing.
		if(tile != null){
			return TextureUtils.getTexture(tile.getTexture("texture_frame"));
		}
		return TextureUtils.getMissingSprite();
	}
	
	/**
	 * Not opaque and not a full cube, so the faces of neighbouring blocks are not culled against
	 * it.
	 */
	public boolean isOpaqueCube(IBlockState base_state){
		return false;
	}
	
	public boolean isFullCube(IBlockState state){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public IBlockRenderingHandler getRenderingHandler(){
		return new RenderCandelabra();
	}
	
}
