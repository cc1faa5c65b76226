/*
 * Draws the framing table from thirteen boxes built once: a bottom rim, four corner posts, a full
 * top slab, an inset core and three raised lips around the top. Sprites come from fixed slots 0–3
 * of the block's texture array, so metadata never changes the look. The facing in the ORIENTATION
 * extended property gives the model key and, unchanged, the quad rotation. Block and item drawing
 * share the models and differ only in the core's face sprites.
 */
package keri.reliquia.client.render;

import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.uv.IconTransformation;
import codechicken.lib.vec.uv.MultiIconTransformation;

import keri.ninetaillib.render.IBlockKeyProvider;
import keri.ninetaillib.render.IBlockRenderingHandler;
import keri.ninetaillib.render.IQuadRotator;
import keri.ninetaillib.texture.IIconBlock;
import keri.ninetaillib.util.CommonUtils;
import keri.reliquia.common.block.BlockFramingTable;
import keri.reliquia.common.property.BlockOrientation;
import keri.reliquia.common.property.CommonProperties;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFramingTable implements IBlockRenderingHandler, IBlockKeyProvider, IQuadRotator
{
    /**
     * Indices follow bounds: 0–3 bottom rim, 4–7 posts, 8 top slab, 9 core, 10–12 lips.
     */
    private static CCModel[] model;
    
    static
    {
        // The grid runs 0–16. The lips at y 12–15 cover the z 0, x 0 and x 15 edges (box 10, for
        // example, is 16 wide along z 0–1), and none covers z 15–16, so that edge stays open.
        Cuboid6[] bounds = new Cuboid6[]{new Cuboid6(0, 0, 0, 1, 1, 16), new Cuboid6(15, 0, 0, 16, 1, 16), new Cuboid6(1, 0, 0, 15, 1, 1),
                new Cuboid6(1, 0, 15, 15, 1, 16), new Cuboid6(0, 1, 0, 1, 11, 1), new Cuboid6(0, 1, 15, 1, 11, 16),
                new Cuboid6(15, 1, 15, 16, 11, 16), new Cuboid6(15, 1, 0, 16, 11, 1), new Cuboid6(0, 11, 0, 16, 12, 16),
                new Cuboid6(1, 1, 1, 15, 11, 15), new Cuboid6(0, 12, 0, 16, 15, 1), new Cuboid6(0, 12, 1, 1, 15, 16),
                new Cuboid6(15, 12, 1, 16, 15, 16)};
        
        model = new CCModel[bounds.length];
        
        for(int i = 0; i < bounds.length; i++)
        {
            // Each box gets all six faces of 4 vertices each, starting at vertex 0, so one sprite
            // or a six-entry sprite list textures it in one call.
            model[i] = CCModel.quadModel(24).generateBlock(0, CommonUtils.devide(bounds[i], 16)).computeNormals();
        }
    }

    @Override
    public void renderBlock(CCRenderState renderState, IBlockState state, EnumFacing side, BlockRenderLayer layer, long random)
    {
        TextureAtlasSprite framingTableSide = ((BlockFramingTable)state.getBlock()).getBlockTextures()[0];
        TextureAtlasSprite framingTableTop = ((BlockFramingTable)state.getBlock()).getBlockTextures()[1];
        TextureAtlasSprite framingTableFrame = ((BlockFramingTable)state.getBlock()).getBlockTextures()[3];
        
        //Outer table
        
        for(int i = 0; i < 8; i++)
        {
            // Rim and posts take the side sprite on every face.
            model[i].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableSide)});
        }
        
        // The top slab at y 11–12 spans the whole footprint and uses the top sprite on all six
        // faces, its thin edges included.
        model[8].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableTop)});
        
        //Inner table
        
        model[9].render(renderState, new IVertexOperation[]{new MultiIconTransformation(new TextureAtlasSprite[]{framingTableFrame, framingTableFrame, framingTableSide, framingTableSide, framingTableSide, framingTableSide})});
        
        //Raised edges on top
        
        model[10].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableFrame)});
        model[11].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableFrame)});
        model[12].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableFrame)});
    }
    
    @Override
    public void renderItem(CCRenderState renderState, ItemStack stack, long random)
    {
        // The block is resolved from the stack's item; the cast requires that block to be a
        // BlockFramingTable.
        TextureAtlasSprite framingTableSide = ((BlockFramingTable)Block.getBlockFromItem(stack.getItem())).getBlockTextures()[0];
        TextureAtlasSprite framingTableTop = ((BlockFramingTable)Block.getBlockFromItem(stack.getItem())).getBlockTextures()[1];
        TextureAtlasSprite framingTableFront = ((BlockFramingTable)Block.getBlockFromItem(stack.getItem())).getBlockTextures()[2];
        TextureAtlasSprite framingTableFrame = ((BlockFramingTable)Block.getBlockFromItem(stack.getItem())).getBlockTextures()[3];
        
        //Outer table
        
        for(int i = 0; i < 8; i++)
        {
            model[i].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableSide)});
        }
        
        // Unlike renderBlock, the core's six-sprite list below puts the front sprite at face index
        // 3. The first two faces still get the frame sprite, as in the block.
        model[8].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableTop)});
        
        //Inner table
        
        model[9].render(renderState, new IVertexOperation[]{new MultiIconTransformation(new TextureAtlasSprite[]{framingTableFrame, framingTableFrame, framingTableSide, framingTableFront, framingTableSide, framingTableSide})});
        
        //Raised edges on top
        
        model[10].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableFrame)});
        model[11].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableFrame)});
        model[12].render(renderState, new IVertexOperation[]{new IconTransformation(framingTableFrame)});
    }
    
    @Override
    public TextureAtlasSprite getParticleTexture(IIconBlock block, int meta) 
    {
        // Always slot 0, the side sprite, whatever the metadata.
        return ((BlockFramingTable)block).getBlockTextures()[0];
    }

    @Override
    public String getExtendedBlockKey(IExtendedBlockState state) 
    {
        // The facing name alone forms the key; ORIENTATION is dereferenced unchecked, so it must
        // be present.
        return state.getValue(CommonProperties.ORIENTATION).getOrientation().getName();
    }
    
    @Override
    public EnumFacing getRotation(IBlockState state)
    {
        if(state != null && state instanceof IExtendedBlockState)
        {
            IExtendedBlockState extendedState = (IExtendedBlockState)state;
            BlockOrientation orientation = extendedState.getValue(CommonProperties.ORIENTATION);

            // Unlike the other two renderers, the stored facing is returned as is, without a
            // quarter turn.
            if(orientation != null && orientation.getOrientation() != null) return orientation.getOrientation();
        }

        // Returns NORTH when the state is not extended or carries no orientation.
        return EnumFacing.NORTH;
    }
    
    @Override
    public boolean hasDynamicItemRendering()
    {
        return false;
    }
}
