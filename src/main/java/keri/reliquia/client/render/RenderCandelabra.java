/*
 * Rendering handler for the candelabra that draws nothing as a placed block, leaves block damage
 * empty, and reads the stack's NBT when drawn as an item.
 */
package keri.reliquia.client.render;

import codechicken.lib.colour.ColourRGBA;
import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.texture.TextureUtils;

import keri.ninetaillib.render.fms.FMSModel;
import keri.ninetaillib.render.registry.IBlockRenderingHandler;
import keri.reliquia.client.ReliquiaModels;
import keri.reliquia.util.NBTUtils;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCandelabra implements IBlockRenderingHandler{

    /**
     * Fetched once when this class is first initialised, so ReliquiaModels.preInit must already
     * have loaded "candelabra" by then.
     */
    private static FMSModel externalModel = ReliquiaModels.getModel("candelabra");

    @Override
    public boolean renderBlock(CCRenderState renderState, IBlockAccess world, BlockPos pos, BlockRenderLayer layer){
        // Returning false reports that this handler drew no geometry for the block.
        return false;
    }

    @Override
    public void renderBlockDamage(CCRenderState renderState, IBlockAccess world, BlockPos pos, TextureAtlasSprite texture){}

    @Override
    public void renderItem(CCRenderState renderState, ItemStack stack){
        CCModel[] model = externalModel.getModel();
        // The frame texture name and the candle colour come from the stack's NBT under
        // "texture_frame" and "color_candle".
        TextureAtlasSprite textureFrame = TextureUtils.getTexture(NBTUtils.getString(stack, "texture_frame"));
        ColourRGBA colorCandle = new ColourRGBA(NBTUtils.getInteger(stack, "color_candle"));
        //TODO: render candle
    }

}
