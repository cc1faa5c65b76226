/*
 * Defines a wooden tool rack block that keeps its wood variant in metadata and its horizontal
 * facing in its tile entity. onBlockPlacedBy records the facing from the placer's yaw.
 * getExtendedState then reads it back into the unlisted ORIENTATION property, which the client
 * renderer from getRenderingHandler uses. registerBlockIcons fills an eight-entry sprite array
 * that getBlockTextures hands out, and isFrameable limits the framing table to the wooden frame
 * variant.
 */
package keri.reliquia.common.block;

import keri.ninetaillib.block.IMetaBlock;
import keri.ninetaillib.render.IBlockRenderingHandler;
import keri.ninetaillib.texture.IIconRegistrar;
import keri.reliquia.api.IFrameableBlock;
import keri.reliquia.block.BlockReliquia;
import keri.reliquia.client.render.RenderToolrack;
import keri.reliquia.common.property.BlockOrientation;
import keri.reliquia.common.property.CommonProperties;
import keri.reliquia.common.property.EnumWoodType;
import keri.reliquia.common.tile.TileEntityToolrack;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockToolrack extends BlockReliquia<TileEntityToolrack> implements IMetaBlock, IFrameableBlock
{
    /**
     * Exists only on the client and is null until registerBlockIcons runs.
     */
    @SideOnly(Side.CLIENT)
    private TextureAtlasSprite[] texture;

    public BlockToolrack()
    {
        super("toolrack", Material.WOOD);
        this.setHardness(1.5F);
        this.setDefaultState(this.blockState.getBaseState().withProperty(CommonProperties.WOOD_TYPE, EnumWoodType.OAK));
    }

    protected BlockStateContainer createBlockState()
    {
        // Only WOOD_TYPE is stored in metadata. ORIENTATION is unlisted and is rebuilt from the
        // tile whenever an extended state is requested.
        return new ExtendedBlockState(this, new IProperty[]{CommonProperties.WOOD_TYPE}, new IUnlistedProperty[]{CommonProperties.ORIENTATION});
    }

    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        TileEntityToolrack tile = (TileEntityToolrack) world.getTileEntity(pos);
        // A missing tile or a facing that has not been set yet leaves ORIENTATION out of the
        // returned state.
        if(tile != null && tile.getOrientation() != null)
        {
            return ((IExtendedBlockState) state).withProperty(CommonProperties.ORIENTATION, new BlockOrientation(tile.getOrientation()));
        }
        else
        {
            return state;
        }
    }

    @Override
    public IBlockState getStateFromMeta(int meta)
    {
        // Uses the meta as an index into the enum's declaration order. A value outside the enum's
        // range throws.
        return getDefaultState().withProperty(CommonProperties.WOOD_TYPE, EnumWoodType.values()[meta]);
    }

    @Override
    public int getMetaFromState(IBlockState state)
    {
        EnumWoodType type = state.getValue(CommonProperties.WOOD_TYPE);
        // Stores the variant's own ID rather than its ordinal.
        return type.getID();
    }

    public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        TileEntityToolrack tile = (TileEntityToolrack) world.getTileEntity(pos);
        // Rounds yaw to the nearest quarter turn: yaw 180 gives 180*4/360+0.5 = 2.5, which floors
        // to 2. A negative yaw such as -90 gives -1, and & 3 turns that into 3, so the index
        // always falls in 0 to 3.
        int orientation = MathHelper.floor_double(placer.rotationYaw * 4.0D / 360.0D + 0.5D) & 3;

        if(tile != null)
        {
            tile.setOrientation(EnumFacing.getHorizontal(orientation));
        }
    }

    @Override
    public TileEntityToolrack createNewTileEntity(World world, int meta)
    {
        return new TileEntityToolrack();
    }

    public String[] getSubNames()
    {
        return EnumWoodType.toStringArray();
    }

    @SideOnly(Side.CLIENT)
    public void registerBlockIcons(IIconRegistrar registrar)
    {
        // Eight entries: the six plank textures in variant order, then the wooden frame at 6 and
        // an iron texture at 7.
        this.texture = new TextureAtlasSprite[8];
        this.texture[0] = registrar.registerIcon("minecraft:blocks/planks_oak");
        this.texture[1] = registrar.registerIcon("minecraft:blocks/planks_spruce");
        this.texture[2] = registrar.registerIcon("minecraft:blocks/planks_birch");
        this.texture[3] = registrar.registerIcon("minecraft:blocks/planks_jungle");
        this.texture[4] = registrar.registerIcon("minecraft:blocks/planks_acacia");
        this.texture[5] = registrar.registerIcon("minecraft:blocks/planks_big_oak");
        this.texture[6] = registrar.registerIcon("reliquia:blocks/wooden_frame");
        this.texture[7] = registrar.registerIcon("minecraft:blocks/iron_block");
    }

    @SideOnly(Side.CLIENT)
    public TextureAtlasSprite[] getBlockTextures()
    {
        return texture;
    }

    @SideOnly(Side.CLIENT)
    public IBlockRenderingHandler getRenderingHandler()
    {
        return new RenderToolrack();
    }

    @SideOnly(Side.CLIENT)
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer)
    {
        // Draws in the solid pass and the mipped cutout pass.
        return layer == BlockRenderLayer.SOLID || layer == BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean isOpaqueCube(IBlockState state)
    {
        // Not opaque and not a full cube, so the faces of adjacent blocks stay visible beside it.
        return false;
    }

    public boolean isFullCube(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean isFrameable(int meta)
    {
        // Only the wooden frame variant can be placed in the framing table's block slot.
        return meta == EnumWoodType.WOODEN_FRAME.getID();
    }
}
