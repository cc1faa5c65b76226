/*
 * Draws the fancy crafting table as a set of boxes built once in a static block: a bottom and a
 * top slab, four corner posts, an inset core, and small decorations rising above the top.
 * renderBlock picks sprites from the block's texture array, some by fixed slot and the planks by
 * metadata. The block's facing, read from the ORIENTATION extended property, supplies both the
 * model key and the quad rotation.
 */
package keri.reliquia.client.render;

import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.uv.IconTransformation;

import keri.ninetaillib.render.IBlockKeyProvider;
import keri.ninetaillib.render.IBlockRenderingHandler;
import keri.ninetaillib.render.IQuadRotator;
import keri.ninetaillib.texture.IIconBlock;
import keri.ninetaillib.util.CommonUtils;
import keri.reliquia.common.block.BlockFancyCraftingTable;
import keri.reliquia.common.property.BlockOrientation;
import keri.reliquia.common.property.CommonProperties;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFancyCraftingTable implements IBlockRenderingHandler, IBlockKeyProvider, IQuadRotator
{
    /**
     * One box model per entry of bounds below, in the same order; renderBlock depends on these
     * indices (0–1 slabs, 2–5 posts, 6 core, 7–10 decorations).
     */
    private static CCModel[] model;
    
    static
    {
        // Coordinates are on a 0–16 grid. Parts 7 to 10 start at y 16 and reach up to 21, so they
        // stand above the grid's top; for example, box 7 spans x and z 3–5 and y 16–20.
        Cuboid6[] bounds = new Cuboid6[]{new Cuboid6(0, 0, 0, 16, 4, 16), new Cuboid6(0, 12, 0, 16, 16, 16),
                new Cuboid6(0, 4, 0, 1, 12, 1), new Cuboid6(15, 4, 0, 16, 12, 1), new Cuboid6(15, 4, 15, 16, 12, 16),
                new Cuboid6(0, 4, 15, 1, 12, 16), new Cuboid6(1, 4, 1, 15, 12, 15), new Cuboid6(3, 16, 3, 5, 20, 5),
                new Cuboid6(5, 16, 3.5, 5.75, 17, 4.5), new Cuboid6(3.75, 20, 3.75, 4.25, 21, 4.25),
                new Cuboid6(9, 16, 3, 13, 17, 9)};
        
        model = new CCModel[bounds.length];
        
        for(int i = 0; i < bounds.length; i++)
        {
            // quadModel(24) leaves room for 6 faces of 4 vertices. generateBlock fills them from
            // vertex 0, which is why renderBlock can texture faces separately with the ranges 0–4,
            // 4–8 and so on.
            model[i] = CCModel.quadModel(24).generateBlock(0, CommonUtils.devide(bounds[i], 16)).computeNormals();
        }
    }
    
    @Override
    public void renderBlock(CCRenderState renderState, IBlockState state, EnumFacing side, BlockRenderLayer layer, long random)
    {
        // Metadata indexes the same array whose slots 7 to 11 hold fixed sprites, so the plank
        // variant must come from a slot below 7.
        TextureAtlasSprite planks = ((BlockFancyCraftingTable)state.getBlock()).getBlockTextures()[state.getBlock().getMetaFromState(state)];
        TextureAtlasSprite craftingTableSide = ((BlockFancyCraftingTable)state.getBlock()).getBlockTextures()[7];
        TextureAtlasSprite craftingTableTop = ((BlockFancyCraftingTable)state.getBlock()).getBlockTextures()[8];
        TextureAtlasSprite quartzBlockSide = ((BlockFancyCraftingTable)state.getBlock()).getBlockTextures()[9];
        TextureAtlasSprite woolColoredBlack = ((BlockFancyCraftingTable)state.getBlock()).getBlockTextures()[10];
        TextureAtlasSprite hardenedClayStainedGreen = ((BlockFancyCraftingTable)state.getBlock()).getBlockTextures()[11];
        
        //Outer crafting table
        
        if(layer == BlockRenderLayer.CUTOUT_MIPPED) model[0].render(renderState, 0, 4, new IVertexOperation[]{new IconTransformation(planks)}); //Bottom
        // Plank-textured faces (both slab bottoms and the core) are drawn only when layer is
        // CUTOUT_MIPPED; every other face is drawn on each call whatever the layer.
        model[0].render(renderState, 4, 8, new IVertexOperation[]{new IconTransformation(craftingTableTop)}); //Top
        model[0].render(renderState, 8, 12, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side1
        model[0].render(renderState, 12, 16, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side2
        model[0].render(renderState, 16, 20, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side3
        model[0].render(renderState, 20, 24, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side4
        
        if(layer == BlockRenderLayer.CUTOUT_MIPPED) model[1].render(renderState, 0, 4, new IVertexOperation[]{new IconTransformation(planks)}); //Bottom
        model[1].render(renderState, 4, 8, new IVertexOperation[]{new IconTransformation(craftingTableTop)}); //Top
        model[1].render(renderState, 8, 12, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side1
        model[1].render(renderState, 12, 16, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side2
        model[1].render(renderState, 16, 20, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side3
        model[1].render(renderState, 20, 24, new IVertexOperation[]{new IconTransformation(craftingTableSide)}); //Side4
        
        //Corner posts
        
        for(int i = 2; i < 6; i++)
        {
            // Posts use one sprite on all six faces, so the whole 24-vertex model is drawn in a
            // single call.
            model[i].render(renderState, new IVertexOperation[]{new IconTransformation(craftingTableSide)});
        }
        
        //Inner core and decorations on top
        
        for(int i = 6; i < 7; i++)
        {
            // The core spans 1–15 inside the posts, so its plank sides show through the gaps
            // between them.
            if(layer == BlockRenderLayer.CUTOUT_MIPPED) model[i].render(renderState, new IVertexOperation[]{new IconTransformation(planks)});
        }
        
        for(int i = 7; i < 9; i++)
        {
            model[i].render(renderState, new IVertexOperation[]{new IconTransformation(quartzBlockSide)});
        }
        
        for(int i = 9; i < 10; i++)
        {
            model[i].render(renderState, new IVertexOperation[]{new IconTransformation(woolColoredBlack)});
        }
        
        for(int i = 10; i < 11; i++)
        {
            model[i].render(renderState, new IVertexOperation[]{new IconTransformation(hardenedClayStainedGreen)});
        }
    }

    @Override
    public void renderItem(CCRenderState renderState, ItemStack stack, long random){}
    
    @Override
    public TextureAtlasSprite getParticleTexture(IIconBlock block, int meta) 
    {
        // Returns the same metadata-selected planks sprite that renderBlock uses for the bottoms
        // and the core.
        return ((BlockFancyCraftingTable)block).getBlockTextures()[meta];
    }

    @Override
    public String getExtendedBlockKey(IExtendedBlockState state) 
    {
        // Keyed only by facing name, e.g. "north", so all states facing the same way share a key.
        // ORIENTATION must be set, since its value is dereferenced without a check.
        return state.getValue(CommonProperties.ORIENTATION).getOrientation().getName();
    }
    
    @Override
    public EnumFacing getRotation(IBlockState state)
    {
        if(state != null && state instanceof IExtendedBlockState)
        {
            IExtendedBlockState extendedState = (IExtendedBlockState)state;
            BlockOrientation orientation = extendedState.getValue(CommonProperties.ORIENTATION);

            // rotateAround on the Y axis turns the facing a quarter turn, e.g. NORTH gives EAST,
            // so quads are rotated one step past the stored facing.
            if(orientation != null && orientation.getOrientation() != null) return orientation.getOrientation().rotateAround(EnumFacing.Axis.Y);
        }

        // Falls back to NORTH for a state that is not extended or that carries no orientation.
        return EnumFacing.NORTH;
    }
    
    @Override
    public boolean hasDynamicItemRendering()
    {
        return true;
    }
}
