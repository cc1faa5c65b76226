/*
 * Lantern tile that adds a saved facing to the named frame texture and glass colour kept by the
 * base class. Facing is stored as the EnumFacing index and read back through getFront.
 */
package keri.reliquia.tile;

import codechicken.lib.colour.ColourRGBA;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

/**
 * Holds the lantern's frame texture, glass colour and facing; defaults are the gold frame, white
 * and NORTH.
 */
public class TileEntityLantern extends TileEntityReliquia{

    private EnumFacing orientation = EnumFacing.NORTH;

    public TileEntityLantern(){
        this.setTexture("texture_frame", new ResourceLocation("minecraft", "blocks/gold_block"));
        this.setColor("color_glass", new ColourRGBA(0xFFFFFFFF));
    }

    @Override
    public void readFromNBT(NBTTagCompound tag){
        super.readFromNBT(tag);
        // getFront maps the saved index back, e.g. 1 gives UP. A tag without the key reads 0,
        // which gives DOWN, not the NORTH default.
        this.orientation = EnumFacing.getFront(tag.getInteger("orientation"));
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound tag){
        // Written before super so the base class adds its textures, colours and position to the
        // same tag.
        tag.setInteger("orientation", this.orientation.getIndex());
        return super.writeToNBT(tag);
    }

    public EnumFacing getOrientation(){
        return this.orientation;
    }

    public void setOrientation(EnumFacing orientation){
        this.orientation = orientation;
    }
}
