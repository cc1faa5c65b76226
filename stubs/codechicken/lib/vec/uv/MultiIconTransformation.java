/* Stand-in for CodeChickenLib (a library not served here): textures each side with its own sprite. */
package codechicken.lib.vec.uv;

import codechicken.lib.render.pipeline.IVertexOperation;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class MultiIconTransformation implements IVertexOperation {
    private final TextureAtlasSprite[] icons;

    public MultiIconTransformation(TextureAtlasSprite... icons) { this.icons = icons; }

    @Override
    public TextureAtlasSprite getIcon(int side) { return icons[side % icons.length]; }
}
