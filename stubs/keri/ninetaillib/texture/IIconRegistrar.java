/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: registers a sprite by name. */
package keri.ninetaillib.texture;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IIconRegistrar {
    TextureAtlasSprite registerIcon(String name);
}
