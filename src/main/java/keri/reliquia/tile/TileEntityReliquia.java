package keri.reliquia.tile;

import codechicken.lib.colour.ColourRGBA;

import java.util.HashMap;
import java.util.Map;

import keri.ninetaillib.tile.TileEntityBase;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps named textures and colours and saves each under its own name. A subclass sets its defaults,
 * which also fix the names that are saved, so a tile as created still gives a valid stack.
 */
public class TileEntityReliquia extends TileEntityBase{

    private final Map<String, ResourceLocation> textures = new HashMap<String, ResourceLocation>();
    private final Map<String, ColourRGBA> colors = new HashMap<String, ColourRGBA>();

    @Override
    public void readFromNBT(NBTTagCompound tag){
        super.readFromNBT(tag);
        for(String name : textures.keySet()){
            textures.put(name, new ResourceLocation(tag.getString(name)));
        }
        for(String name : colors.keySet()){
            colors.put(name, new ColourRGBA(tag.getInteger(name)));
        }
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound tag){
        for(Map.Entry<String, ResourceLocation> texture : textures.entrySet()){
            tag.setString(texture.getKey(), texture.getValue().toString());
        }
        for(Map.Entry<String, ColourRGBA> color : colors.entrySet()){
            tag.setInteger(color.getKey(), color.getValue().rgba());
        }
        return super.writeToNBT(tag);
    }

    public ResourceLocation getTexture(String name){
        return textures.get(name);
    }

    public void setTexture(String name, ResourceLocation texture){
        textures.put(name, texture);
    }

    public ColourRGBA getColor(String name){
        return colors.get(name);
    }

    public void setColor(String name, ColourRGBA color){
        colors.put(name, color);
    }
}
