/* Stand-in for CodeChickenLib (a library not served here): textures every face with one sprite. */
package codechicken.lib.vec.uv;

import codechicken.lib.render.pipeline.IVertexOperation;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class IconTransformation implements IVertexOperation {
    private final TextureAtlasSprite icon;

    public IconTransformation(TextureAtlasSprite icon) { this.icon = icon; }

    @Override
    public TextureAtlasSprite getIcon(int side) { return icon; }
}
