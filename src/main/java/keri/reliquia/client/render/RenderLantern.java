/*
 * Draws the lantern from three external models chosen by the tile's facing, as a placed block, as
 * a breaking overlay and as an item. Every path shares one part layout: parts 0 to 7 take the
 * frame texture, part 8 the coal block texture, and parts 9 and up the white glass tinted with a
 * stored colour. The models are read from ReliquiaModels when this class is first initialised.
 */
package keri.reliquia.client.render;

import codechicken.lib.colour.Colour;
import codechicken.lib.colour.ColourRGBA;
import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.texture.TextureUtils;
import codechicken.lib.vec.Translation;
import codechicken.lib.vec.Vector3;
import codechicken.lib.vec.uv.IconTransformation;

import keri.ninetaillib.render.fms.FMSModel;
import keri.ninetaillib.render.registry.IBlockRenderingHandler;
import keri.reliquia.client.ReliquiaModels;
import keri.reliquia.tile.TileEntityLantern;
import keri.reliquia.util.ModelUtils;
import keri.reliquia.util.NBTUtils;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLantern implements IBlockRenderingHandler{

    /**
     * These three statics are set when the class is first initialised, so ReliquiaModels.preInit
     * has to run first.
     */
    private static FMSModel externalModelDown = ReliquiaModels.getModel("lantern_down");
    private static FMSModel externalModelUp = ReliquiaModels.getModel("lantern_up");
    private static FMSModel externalModelSide = ReliquiaModels.getModel("lantern_side");

    @Override
    public boolean renderBlock(CCRenderState renderState, IBlockAccess world, BlockPos pos, BlockRenderLayer layer){
        // Only the six directions handled below assign a model.
        CCModel[] model = null;
        TileEntityLantern tile = (TileEntityLantern)world.getTileEntity(pos);
        renderState.setBrightness(world, pos);
        if(tile != null){
            // Down and up have their own models. The horizontal facings reuse the side model,
            // which faces north, turned about the Y axis: 270 degrees for east, 180 for south and
            // 90 for west.
            switch(tile.getOrientation()){
                case DOWN: model = externalModelDown.getModel(); break;
                case UP: model = externalModelUp.getModel(); break;
                case NORTH: model = externalModelSide.getModel(); break;
                case EAST: model = ModelUtils.rotate(270, new Vector3(0D, 1D, 0D), externalModelSide.getModel()); break;
                case SOUTH: model = ModelUtils.rotate(180, new Vector3(0D, 1D, 0D), externalModelSide.getModel()); break;
                case WEST: model = ModelUtils.rotate(90, new Vector3(0D, 1D, 0D), externalModelSide.getModel()); break;
            }
            // The frame texture name and the glass colour are read from the tile entity.
            TextureAtlasSprite textureFrame = TextureUtils.getTexture(tile.getTexture("texture_frame"));
            TextureAtlasSprite textureCoal = TextureUtils.getTexture("minecraft:blocks/coal_block");
            TextureAtlasSprite textureGlass = TextureUtils.getTexture("minecraft:blocks/glass_white");
            Colour colorGlass = tile.getColor("color_glass");
            for(int part = 0; part < model.length; part++){
                // Moves each part from model space to the block's world position before drawing.
                model[part].apply(new Translation(Vector3.fromBlockPos(pos)));
                if(part < 8) model[part].render(renderState, new IVertexOperation[]{new IconTransformation(textureFrame)});
                else if(part == 8) model[part].render(renderState, new IVertexOperation[]{new IconTransformation(textureCoal)});
                else if(part > 8 && layer == BlockRenderLayer.TRANSLUCENT){
                    model[part].setColour(colorGlass.rgba());
                    model[part].render(renderState, new IVertexOperation[]{new IconTransformation(textureGlass)});
                }
            }
            // True tells the caller geometry was emitted; with no tile entity the method draws
            // nothing and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void renderBlockDamage(CCRenderState renderState, IBlockAccess world, BlockPos pos, TextureAtlasSprite texture){
        // Picks the orientation exactly as renderBlock does, so the crack overlay lines up with
        // the drawn lantern.
        CCModel[] model = null;
        TileEntityLantern tile = (TileEntityLantern)world.getTileEntity(pos);
        renderState.setBrightness(world, pos);
        if(tile != null){
            switch(tile.getOrientation()){
                case DOWN: model = externalModelDown.getModel(); break;
                case UP: model = externalModelUp.getModel(); break;
                case NORTH: model = externalModelSide.getModel(); break;
                case EAST: model = ModelUtils.rotate(270, new Vector3(0D, 1D, 0D), externalModelSide.getModel()); break;
                case SOUTH: model = ModelUtils.rotate(180, new Vector3(0D, 1D, 0D), externalModelSide.getModel()); break;
                case WEST: model = ModelUtils.rotate(90, new Vector3(0D, 1D, 0D), externalModelSide.getModel()); break;
            }
            for(int part = 0; part < model.length; part++){
                model[part].apply(new Translation(Vector3.fromBlockPos(pos)));
                // Every part, glass included, takes the single breaking texture, and no layer
                // check applies here.
                model[part].render(renderState, new IVertexOperation[]{new IconTransformation(texture)});
            }
        }
    }

    @Override
    public void renderItem(CCRenderState renderState, ItemStack stack){
        // Items always use the downward model. No translation is applied because there is no block
        // position.
        CCModel[] model = externalModelDown.getModel();
        TextureAtlasSprite textureFrame = TextureUtils.getTexture(NBTUtils.getString(stack, "texture_frame"));
        TextureAtlasSprite textureCoal = TextureUtils.getTexture("minecraft:blocks/coal_block");
        TextureAtlasSprite textureGlass = TextureUtils.getTexture("minecraft:blocks/glass_white");
        // The glass colour comes from the stack's NBT integer "color_glass" as packed RGBA, and
        // the frame texture name from "texture_frame".
        Colour colorGlass = new ColourRGBA(NBTUtils.getInteger(stack, "color_glass"));
        for(int part = 0; part < model.length; part++){
            if(part < 8) model[part].render(renderState, new IVertexOperation[]{new IconTransformation(textureFrame)});
            else if(part == 8) model[part].render(renderState, new IVertexOperation[]{new IconTransformation(textureCoal)});
            else if(part > 8){
                model[part].setColour(colorGlass.rgba());
                model[part].render(renderState, new IVertexOperation[]{new IconTransformation(textureGlass)});
            }
        }
    }

}
