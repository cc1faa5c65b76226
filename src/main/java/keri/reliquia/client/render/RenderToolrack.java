/*
 * Draws the tool rack: a wooden back board with rails and posts, plus eight small iron pegs. All
 * of these are boxes built at the origin and then moved into place by matching translations. Block
 * drawing picks the wood sprite from metadata, while item drawing prefers a texture named in the
 * stack's "frame_texture" tag and falls back to metadata. Facing from the ORIENTATION extended
 * property gives the model key and, turned a quarter about Y, the quad rotation.
 */
package keri.reliquia.client.render;

import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.texture.TextureUtils;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Translation;
import codechicken.lib.vec.Vector3;
import codechicken.lib.vec.uv.IconTransformation;

import keri.ninetaillib.render.IBlockKeyProvider;
import keri.ninetaillib.render.IBlockRenderingHandler;
import keri.ninetaillib.render.IQuadRotator;
import keri.ninetaillib.texture.IIconBlock;
import keri.ninetaillib.util.CommonUtils;
import keri.reliquia.common.block.BlockToolrack;
import keri.reliquia.common.property.BlockOrientation;
import keri.reliquia.common.property.CommonProperties;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderToolrack implements IBlockRenderingHandler, IBlockKeyProvider, IQuadRotator
{
    /**
     * Indices 0–4 are wooden parts (board, two rails, two posts) and 5–12 are the iron pegs; both
     * render methods rely on this split.
     */
    private static CCModel[] model;
    
    static
    {
        // Every box starts at the origin, so bounds give only sizes, and the entry at the same
        // index in translations positions it.
        Cuboid6[] bounds = new Cuboid6[]{new Cuboid6(0, 0, 0, 7, 16, 16), new Cuboid6(0, 0, 0, 1, 1, 16),
                new Cuboid6(0, 0, 0, 1, 1, 16), new Cuboid6(0, 0, 0, 1, 14, 1), new Cuboid6(0, 0, 0, 1, 14, 1), new Cuboid6(0, 0, 0, 1, 1, 1),
                new Cuboid6(0, 0, 0, 1, 1, 1), new Cuboid6(0, 0, 0, 1, 1, 1), new Cuboid6(0, 0, 0, 1, 1, 1), new Cuboid6(0, 0, 0, 1, 1, 1), 
                new Cuboid6(0, 0, 0, 1, 1, 1), new Cuboid6(0, 0, 0, 1, 1, 1), new Cuboid6(0, 0, 0, 1, 1, 1)};
        
        // Offsets use the same 0–16 grid. For example, box 2, a 1×1×16 rail, moved by (7, 15, 0)
        // ends up at x 7–8, y 15–16, z 0–16, along the top of the board's front.
        Vector3[] translations = new Vector3[]{new Vector3(0, 0, 0), new Vector3(7, 0, 0), new Vector3(7, 15, 0), new Vector3(7, 1, 0), 
                new Vector3(7, 1, 15), new Vector3(7, 8, 12), new Vector3(7, 8, 6), new Vector3(7, 10, 10), new Vector3(7, 10, 4), 
                new Vector3(7, 2, 12), new Vector3(7, 2, 6), new Vector3(7, 4, 10), new Vector3(7, 4, 4)};
        
        model = new CCModel[bounds.length];
        
        for(int i = 0; i < bounds.length; i++)
        {
            model[i] = CCModel.quadModel(24).generateBlock(0, CommonUtils.devide(bounds[i], 16)).computeNormals();
            // The offset is divided by 16 here, and applying it after generateBlock moves the
            // already built vertices; identical boxes differ only by this step.
            model[i].apply(new Translation(translations[i].divide(16)));
        }
    }

    @Override
    public void renderBlock(CCRenderState renderState, IBlockState state, EnumFacing side, BlockRenderLayer layer, long random)
    {
        // Metadata picks the wood sprite from the same array whose slot 7 holds the iron sprite.
        TextureAtlasSprite planks = ((BlockToolrack)state.getBlock()).getBlockTextures()[state.getBlock().getMetaFromState(state)];
        TextureAtlasSprite ironBlock = ((BlockToolrack)state.getBlock()).getBlockTextures()[7];
        
        for(int i = 0; i < 5; i++)
        {
            // Wooden parts are drawn only in the CUTOUT_MIPPED layer; the pegs below are drawn on
            // every call.
            if(layer == BlockRenderLayer.CUTOUT_MIPPED) model[i].render(renderState, new IVertexOperation[]{new IconTransformation(planks)});
        }
        
        for(int i = 5; i < 13; i++)
        {
            model[i].render(renderState, new IVertexOperation[]{new IconTransformation(ironBlock)});
        }
    }

    @Override
    public void renderItem(CCRenderState renderState, ItemStack stack, long random)
    {
        // A stored "frame_texture" string overrides metadata, and TextureUtils.getTexture looks
        // the sprite up by the ResourceLocation built from it.
        if(stack.getTagCompound() != null && stack.getTagCompound().hasKey("frame_texture"))
        {
            TextureAtlasSprite frame = TextureUtils.getTexture(new ResourceLocation(stack.getTagCompound().getString("frame_texture")));
            TextureAtlasSprite ironBlock = ((BlockToolrack)Block.getBlockFromItem(stack.getItem())).getBlockTextures()[7];
            
            for(int i = 0; i < 5; i++)
            {
                model[i].render(renderState, new IVertexOperation[]{new IconTransformation(frame)});
            }

            for(int i = 5; i < 13; i++)
            {
                model[i].render(renderState, new IVertexOperation[]{new IconTransformation(ironBlock)});
            }
        }
        else
        {
            // Without the tag, the stack's metadata selects the wood sprite, matching renderBlock.
            TextureAtlasSprite frame = ((BlockToolrack)Block.getBlockFromItem(stack.getItem())).getBlockTextures()[stack.getMetadata()];
            TextureAtlasSprite ironBlock = ((BlockToolrack)Block.getBlockFromItem(stack.getItem())).getBlockTextures()[7];
            
            for(int i = 0; i < 5; i++)
            {
                model[i].render(renderState, new IVertexOperation[]{new IconTransformation(frame)});
            }

            for(int i = 5; i < 13; i++)
            {
                model[i].render(renderState, new IVertexOperation[]{new IconTransformation(ironBlock)});
            }
        }
    }
    
    @Override
    public TextureAtlasSprite getParticleTexture(IIconBlock block, int meta) 
    {
        // Returns the same metadata-indexed wood sprite used for the board, rails and posts.
        return ((BlockToolrack)block).getBlockTextures()[meta];
    }

    @Override
    public String getExtendedBlockKey(IExtendedBlockState state) 
    {
        // The key is the facing name alone; ORIENTATION must be present, since it is dereferenced
        // without a check.
        return state.getValue(CommonProperties.ORIENTATION).getOrientation().getName();
    }

    @Override
    public EnumFacing getRotation(IBlockState state)
    {
        if(state != null && state instanceof IExtendedBlockState)
        {
            IExtendedBlockState extendedState = (IExtendedBlockState)state;
            BlockOrientation orientation = extendedState.getValue(CommonProperties.ORIENTATION);

            // Turns the stored facing a quarter about Y, e.g. SOUTH gives WEST.
            if(orientation != null && orientation.getOrientation() != null) return orientation.getOrientation().rotateAround(EnumFacing.Axis.Y);
        }

        // Returns NORTH when no usable orientation is present.
        return EnumFacing.NORTH;
    }
    
    @Override
    public boolean hasDynamicItemRendering()
    {
        return true;
    }
}
