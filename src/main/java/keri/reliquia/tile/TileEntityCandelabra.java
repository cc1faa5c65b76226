package keri.reliquia.tile;

import codechicken.lib.colour.ColourRGBA;

import net.minecraft.util.ResourceLocation;

/**
 * Holds the candelabra's frame texture and candle colour; defaults are the gold frame and white.
 */
public class TileEntityCandelabra extends TileEntityReliquia{

    public TileEntityCandelabra(){
        this.setTexture("texture_frame", new ResourceLocation("minecraft", "blocks/gold_block"));
        this.setColor("color_candle", new ColourRGBA(0xFFFFFFFF));
    }
}
