/* Stand-in for CodeChickenLib (a library not served here): an operation on the vertices drawn; the stand-in's operations only pick each face's sprite. */
package codechicken.lib.render.pipeline;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IVertexOperation {
    /** The sprite for the face on the given side (0-5, the order generateBlock builds). */
    TextureAtlasSprite getIcon(int side);
}
