/*
 * Light-emitting lantern block whose frame texture and glass colour live in its tile entity and
 * travel on the item's NBT. It also has an orientation chosen from where the placer is looking.
 * Placing sets the orientation and copies the NBT keys into the tile. Breaking writes them back
 * into a fresh stack and drops it, while getDrops stays empty so that stack is the only drop. On
 * the client it emits flame particles, renders in the solid and translucent layers, and takes its
 * icon from the tile's frame texture.
 */
package keri.reliquia.block;

import codechicken.lib.colour.ColourRGBA;
import codechicken.lib.texture.TextureUtils;
import codechicken.lib.util.ItemUtils;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import keri.ninetaillib.property.EnumDyeColor;
import keri.ninetaillib.render.registry.IBlockRenderingHandler;
import keri.reliquia.client.render.RenderLantern;
import keri.reliquia.init.ReliquiaContent;
import keri.reliquia.tile.TileEntityLantern;
import keri.reliquia.util.NBTUtils;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLantern extends BlockReliquia<TileEntityLantern>{ 

	public BlockLantern() {
		super("lantern", Material.IRON);
		this.setHardness(1.4F);
		// Block light is this fraction times 15, cast to int: 15 × 0.9375 = 14.06, so light level
		// 14.
		this.setLightLevel(60F / 64F);
	}

	@Override
	public TileEntityLantern createNewTileEntity(World world, int meta) {
		return new TileEntityLantern();
	}
	
	public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack){
		TileEntityLantern tile = (TileEntityLantern) world.getTileEntity(pos);
		
		if(tile != null){
			// Positive pitch means looking down, and rounding puts 29.6 at 30 (DOWN) and 29.4 at
			// 29 (horizontal).
			int pitch = Math.round(placer.rotationPitch);
			
			// Looking steeply down or up mounts the lantern vertically, otherwise it faces the placer's horizontal direction
			if(pitch >= 30){
				tile.setOrientation(EnumFacing.DOWN);
			}else if(pitch <= -30){
				tile.setOrientation(EnumFacing.UP);
			}else{
				// Yaw maps to the nearest horizontal facing, for example 0 gives SOUTH and 90
				// gives WEST.
				tile.setOrientation(EnumFacing.fromAngle(placer.rotationYaw));
			}
			
			// Orientation is set even for a stack without a tag; only texture and colour depend on
			// the tag.
			if(stack.getTagCompound() != null){
				tile.setTexture("texture_frame", new ResourceLocation(NBTUtils.getString(stack, "texture_frame")));
				tile.setColor("color_glass", new ColourRGBA(NBTUtils.getInteger(stack, "color_glass")));
			}
		}
	}
	
	// The item is dropped with its NBT when the block is broken instead
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		return Lists.newArrayList();
	}
	
	@Override
	public void breakBlock(World world, BlockPos pos, IBlockState state){
		// The tile is read before super.breakBlock, which runs last, so its values are captured
		// while it is still reachable at pos.
		TileEntityLantern tile = (TileEntityLantern) world.getTileEntity(pos);
		
		if(tile != null){
			ItemStack stack = new ItemStack(this, 1, 0);
			NBTUtils.initializeNBT(stack);
			
			// Only the frame texture and glass colour go onto the stack, so orientation is lost
			// and chosen again on the next placement.
			NBTUtils.setString(stack, "texture_frame", tile.getTexture("texture_frame").toString());
			NBTUtils.setInteger(stack, "color_glass", tile.getColor("color_glass").rgba());
			
			ItemUtils.dropItem(world, pos, stack);
		}
		
		super.breakBlock(world, pos, state);
	}
	
	@SideOnly(Side.CLIENT)
	public void getSubBlocks(Item item, CreativeTabs tab, List<ItemStack> list){
		ResourceLocation[] frameTextures = new ResourceLocation[]{
				new ResourceLocation("minecraft", "blocks/gold_block")
		};
		
		// One frame texture times each EnumDyeColor value gives one creative stack per dye colour.
		for(int i = 0; i < frameTextures.length; i++){
			for(EnumDyeColor color : EnumDyeColor.values()){
				ItemStack stack = new ItemStack(ReliquiaContent.lantern, 1, 0);
				NBTUtils.initializeNBT(stack);
				
				NBTUtils.setString(stack, "texture_frame", frameTextures[i].toString());
				NBTUtils.setInteger(stack, "color_glass", color.getColor().rgba());
				list.add(stack);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void randomDisplayTick(IBlockState state, World world, BlockPos pos, Random rand){
		// One flame at the block centre with zero velocity, each time the client gives this block
		// a random display tick.
		world.spawnParticle(EnumParticleTypes.FLAME, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, 0.0D, 0.0D, 0.0D);
	}
	
	@SideOnly(Side.CLIENT)
	public TextureAtlasSprite getIcon(IBlockAccess world, BlockPos pos, int side){
		TileEntityLantern tile = (TileEntityLantern) world.getTileEntity(pos);
		
		if(tile != null){
			return TextureUtils.getTexture(tile.getTexture("texture_frame"));
		}
		return TextureUtils.getMissingSprite();
	}
	
	public boolean isOpaqueCube(IBlockState base_state){
		return false;
	}
	
	public boolean isFullCube(IBlockState state){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean canRenderInLayer(BlockRenderLayer layer){
		// Accepting two layers makes the block render in both the solid pass and the translucent
		// pass.
		return layer == BlockRenderLayer.SOLID || layer == BlockRenderLayer.TRANSLUCENT;
	}
	
	@SideOnly(Side.CLIENT)
	public IBlockRenderingHandler getRenderingHandler(){
		return new RenderLantern();
	}
	
}
