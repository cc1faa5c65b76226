/* Stand-in for CodeChickenLib (a library not served here): looks sprites up in the client's block atlas. */
package codechicken.lib.texture;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public class TextureUtils {
    public static TextureAtlasSprite getTexture(String location) { return Minecraft.getMinecraft().getTextureMapBlocks().getAtlasSprite(location); }

    public static TextureAtlasSprite getTexture(ResourceLocation location) { return getTexture(location.toString()); }

    public static TextureAtlasSprite getMissingSprite() { return Minecraft.getMinecraft().getTextureMapBlocks().getMissingSprite(); }

    /** The stand-in has no block models: a block's face is the sprite named <domain>:blocks/<path> of its registry name. */
    public static TextureAtlasSprite[] getIconsForBlock(IBlockState state, EnumFacing side) {
        ResourceLocation name = state.getBlock().getRegistryName();
        return new TextureAtlasSprite[]{getTexture(name.getResourceDomain() + ":blocks/" + name.getResourcePath())};
    }
}
