/*
 * Three-slot inventory tile that stamps a block stack with a frame texture. Slot 0 holds the
 * block, slot 1 the material and slot 2 the output. Any slot write sets needsUpdate, and on the
 * next tick the tile reads the material block's icon name and puts a tagged copy of slot 0 into
 * slot 2. Inventory, facing and the pending flag are saved to NBT, so a pending update resumes
 * after load.
 */
package keri.reliquia.common.tile;

import codechicken.lib.inventory.InventoryUtils;
import codechicken.lib.texture.TextureUtils;

import javax.annotation.Nullable;

import keri.ninetaillib.tile.TileEntityBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.util.Constants;

public class TileEntityFramingTable extends TileEntityBase implements IInventory, ITickable
{
	/**
	 * Slot 0 is the block input, slot 1 the material and slot 2 the framed output; null means an
	 * empty slot.
	 */
	private ItemStack[] inventory = new ItemStack[3];
	private EnumFacing orientation = EnumFacing.NORTH;
	/**
	 * Set by every setInventorySlotContents call, including the tick's own output write, and
	 * cleared inside update.
	 */
	private boolean needsUpdate = false;

	@Override
	public void update()
    {
	    if(needsUpdate)
        {
            if(this.getStackInSlot(0) != null && this.getStackInSlot(1) != null)
            {
                ItemStack block = this.getStackInSlot(0);
                ItemStack material = this.getStackInSlot(1);

                // Output is made only when slot 2 is empty. If it is full, the flag stays set and
                // this check repeats every tick.
                if(this.getStackInSlot(2) == null)
                {
                    ItemStack outputBlock = block.copy();

                    // A stack that has NBT is copied with it; a stack without NBT gets a new empty
                    // compound, so the setString below always has a compound to write into.
                    if(block.getTagCompound() == null)
                    {
                        outputBlock.setTagCompound(new NBTTagCompound());
                    }

                    // Only block materials give a texture. For an item with no block, the flag is
                    // cleared and nothing is output.
                    if(Block.getBlockFromItem(material.getItem()) != null)
                    {
                        Block materialBlock = Block.getBlockFromItem(material.getItem());
                        // The material's metadata selects the block state, and the first icon of
                        // its north face supplies the texture name stored on the output.
                        String frameTexture = TextureUtils.getIconsForBlock(materialBlock.getStateFromMeta(material.getMetadata()), EnumFacing.NORTH)[0].getIconName();
                        outputBlock.getTagCompound().setString("frame_texture", frameTexture);
                        this.setInventorySlotContents(2, outputBlock);
                        // This comes after writing slot 2 because that write sets the flag again;
                        // swapping the two lines would leave it set and rerun the tick.
                        this.needsUpdate = false;
                    }
                    else
                    {
                        this.needsUpdate = false;
                    }
                }
            }
            else
            {
                this.needsUpdate = false;
            }
        }
    }

	@Override
	public void readFromNBT(NBTTagCompound tag)
	{
        super.readFromNBT(tag);
		// Each list entry is one saved stack, a compound tag.
		InventoryUtils.readItemStacksFromTag(this.inventory, tag.getTagList("inventory", Constants.NBT.TAG_COMPOUND));
		this.orientation = EnumFacing.getFront(tag.getInteger("orientation"));
		// Restoring the flag lets an output that was pending at save time be produced on the first
		// tick after load.
		this.needsUpdate = tag.getBoolean("needs_update");
	}

	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound tag)
	{
        tag.setTag("inventory", InventoryUtils.writeItemStacksToTag(this.inventory));
		tag.setInteger("orientation", this.orientation.getIndex());
		tag.setBoolean("needs_update", this.needsUpdate);
        return super.writeToNBT(tag);
	}

	@Override
	public int getSizeInventory()
	{
		return this.inventory.length;
	}

	@Nullable
	@Override
	public ItemStack getStackInSlot(int index)
	{
		// There is no bounds check, so index must be 0 to 2 or the array access throws.
		return this.inventory[index];
	}

	@Nullable
	@Override
	public ItemStack decrStackSize(int index, int count)
	{
		return InventoryUtils.decrStackSize(this, index, count);
	}

	@Nullable
	@Override
	public ItemStack removeStackFromSlot(int index)
	{
		return InventoryUtils.removeStackFromSlot(this, index);
	}

	@Override
	public void setInventorySlotContents(int index, @Nullable ItemStack stack)
	{
		// Every write, even of null or into slot 2, marks the table for recomputation on the next
		// tick.
		this.inventory[index] = stack;
		this.needsUpdate = true;
	}

	@Override
	public int getInventoryStackLimit()
	{
		return 64;
	}

	@Override
	public boolean isUseableByPlayer(EntityPlayer player)
	{
		// 64 is a squared distance, so the player must be within 8 blocks of the block centre; at
		// exactly 8 blocks the value is 64 and still passes.
		return player.getDistanceSq(this.getPos().add(0.5, 0.5, 0.5)) <= 64.0D;
	}

	@Override
	public void openInventory(EntityPlayer player)
	{

	}

	@Override
	public void closeInventory(EntityPlayer player)
	{

	}

	@Override
	public boolean isItemValidForSlot(int index, ItemStack stack)
	{
		// Any item is accepted in any slot, so slot 1 may hold a non-block item, which then yields
		// no output.
		return true;
	}

	@Override
	public int getField(int id)
	{
		return 0;
	}

	@Override
	public void setField(int id, int value)
	{

	}

	@Override
	public int getFieldCount()
	{
		return 0;
	}

	@Override
	public void clear()
	{

	}

	@Override
	public String getName()
	{
		return null;
	}

	@Override
	public boolean hasCustomName()
	{
		return false;
	}

	public void setOrientation(EnumFacing orientation)
	{
		this.orientation = orientation;
	}

	public EnumFacing getOrientation()
	{
		return this.orientation;
	}
}
