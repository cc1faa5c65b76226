/* Stand-in for Minecraft 1.10.2 (the host): the block atlas: Minecraft's own sprites are always stitched, others once registered; the rest read as missingno. */
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");

    public TextureAtlasSprite registerSprite(ResourceLocation location) {
        String name = location.toString();
        if (!sprites.containsKey(name)) sprites.put(name, new TextureAtlasSprite(name));
        return sprites.get(name);
    }

    public TextureAtlasSprite getAtlasSprite(String name) {
        ResourceLocation location = new ResourceLocation(name);
        return location.getResourceDomain().equals("minecraft") || sprites.containsKey(location.toString()) ? registerSprite(location) : missingImage;
    }

    public TextureAtlasSprite getMissingSprite() { return missingImage; }
}
