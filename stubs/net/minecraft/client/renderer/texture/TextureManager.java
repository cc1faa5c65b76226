/* Stand-in for Minecraft 1.10.2 (the host): binds textures; keeps the one bound last. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void bindTexture(ResourceLocation location) { this.boundTexture = location; }
}
