/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: the older rendering handler, drawing by block state. */
package keri.ninetaillib.render;

import codechicken.lib.render.CCRenderState;

import keri.ninetaillib.texture.IIconBlock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;

public interface IBlockRenderingHandler {
    void renderBlock(CCRenderState renderState, IBlockState state, EnumFacing side, BlockRenderLayer layer, long random);

    void renderItem(CCRenderState renderState, ItemStack stack, long random);

    TextureAtlasSprite getParticleTexture(IIconBlock block, int meta);

    boolean hasDynamicItemRendering();
}
