/*
 * Tile entity for a frameable tool rack that stores a facing and a frame texture location. Both
 * are saved to NBT under orientation and frame_texture, and they default to north and the oak
 * plank texture.
 */
package keri.reliquia.common.tile;

import keri.ninetaillib.tile.TileEntityBase;
import keri.reliquia.api.IFrameableTile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public class TileEntityToolrack extends TileEntityBase implements IFrameableTile
{
	private EnumFacing orientation = EnumFacing.NORTH;
	private ResourceLocation frameTexture = new ResourceLocation("minecraft:blocks/planks_oak");

	@Override
	public void readFromNBT(NBTTagCompound tag)
	{
		super.readFromNBT(tag);
		// The facing is stored as its index, e.g. NORTH is written as 2, and getFront turns that
		// index back into the same facing.
		this.orientation = EnumFacing.getFront(tag.getInteger("orientation"));
		this.frameTexture = new ResourceLocation(tag.getString("frame_texture"));
	}

	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound tag)
	{
		tag.setInteger("orientation", this.orientation.getIndex());
		tag.setString("frame_texture", this.frameTexture.toString());
		// The rack's keys go into the tag before the base class adds its own data and returns it.
		return super.writeToNBT(tag);
	}

	public void setOrientation(EnumFacing orientation)
	{
		this.orientation = orientation;
	}

	public EnumFacing getOrientation()
	{
		return this.orientation;
	}

	@Override
	public void setFrameTexture(ResourceLocation texture)
	{
		this.frameTexture = texture;
	}

	@Override
	public ResourceLocation getFrameTexture()
	{
		return this.frameTexture;
	}
}
