/*
 * Lets a tile entity store and return the texture its frame uses.
 */
package keri.reliquia.api;

import net.minecraft.util.ResourceLocation;

public interface IFrameableTile 
{
    public void setFrameTexture(ResourceLocation texture);
    public ResourceLocation getFrameTexture();
}
