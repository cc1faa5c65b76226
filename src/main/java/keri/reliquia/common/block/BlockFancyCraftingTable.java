/*
 * Defines a wooden crafting-table block that keeps its wood variant in block metadata and its
 * horizontal facing in a tile entity. When the block is placed, onBlockPlacedBy turns the placer's
 * yaw into a facing and stores it in the tile. getExtendedState later copies that facing into the
 * unlisted ORIENTATION property for the client renderer that getRenderingHandler supplies.
 * Textures are registered on the client into one array that getBlockTextures returns, and
 * isFrameable decides which variant the framing table's block slot accepts.
 */
package keri.reliquia.common.block;

import keri.ninetaillib.block.IMetaBlock;
import keri.ninetaillib.render.IBlockRenderingHandler;
import keri.ninetaillib.texture.IIconRegistrar;
import keri.reliquia.api.IFrameableBlock;
import keri.reliquia.block.BlockReliquia;
import keri.reliquia.client.render.RenderFancyCraftingTable;
import keri.reliquia.common.property.BlockOrientation;
import keri.reliquia.common.property.CommonProperties;
import keri.reliquia.common.property.EnumWoodType;
import keri.reliquia.common.tile.TileEntityFancyCraftingTable;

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

public class BlockFancyCraftingTable extends BlockReliquia<TileEntityFancyCraftingTable> implements IMetaBlock, IFrameableBlock
{
    /**
     * Client-only sprite table. It stays null until registerBlockIcons fills it, and
     * getBlockTextures returns it as it is.
     */
    @SideOnly(Side.CLIENT)
    private TextureAtlasSprite[] texture;

    public BlockFancyCraftingTable()
    {
        super("fancy_crafting_table", Material.WOOD);
        this.setHardness(1.5F);
        // Sets the wood variant to OAK by default, so a state built without metadata still has a
        // WOOD_TYPE value.
        this.setDefaultState(this.blockState.getBaseState().withProperty(CommonProperties.WOOD_TYPE, EnumWoodType.OAK));
    }

    protected BlockStateContainer createBlockState()
    {
        // WOOD_TYPE is a listed property that round-trips through metadata. ORIENTATION is
        // unlisted, so it is not part of the saved state and has to be filled in for each position
        // by getExtendedState.
        return new ExtendedBlockState(this, new IProperty[]{CommonProperties.WOOD_TYPE}, new IUnlistedProperty[]{CommonProperties.ORIENTATION});
    }

    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        TileEntityFancyCraftingTable tile = (TileEntityFancyCraftingTable) world.getTileEntity(pos);
        // If there is no tile, or the tile has no facing yet, the state is returned with
        // ORIENTATION left unset.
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
        // Looks the variant up by its place in the enum's declaration order, so a meta equal to or
        // greater than the number of wood types throws an index exception.
        return getDefaultState().withProperty(CommonProperties.WOOD_TYPE, EnumWoodType.values()[meta]);
    }

    @Override
    public int getMetaFromState(IBlockState state)
    {
        EnumWoodType type = state.getValue(CommonProperties.WOOD_TYPE);
        return type.getID();
    }

    public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        TileEntityFancyCraftingTable tile = (TileEntityFancyCraftingTable) world.getTileEntity(pos);
        // Maps yaw to one of four quarter turns. For example, yaw 90 gives 90*4/360+0.5 = 1.5,
        // which floors to 1, while yaw -90 gives -0.5, which floors to -1 and becomes 3 after & 3.
        // The result indexes EnumFacing's horizontal order.
        int orientation = MathHelper.floor_double(placer.rotationYaw * 4.0D / 360.0D + 0.5D) & 3;

        // The tile may not exist yet at this position, and in that case the facing is simply not
        // recorded.
        if(tile != null)
        {
            tile.setOrientation(EnumFacing.getHorizontal(orientation));
        }
    }

    @Override
    public TileEntityFancyCraftingTable createNewTileEntity(World world, int meta)
    {
        return new TileEntityFancyCraftingTable();
    }

    public String[] getSubNames()
    {
        return EnumWoodType.toStringArray();
    }

    @SideOnly(Side.CLIENT)
    public void registerBlockIcons(IIconRegistrar registrar)
    {
        // Twelve entries: indices 0 to 5 hold the plank texture of each wood variant in enum
        // order, 6 holds the wooden frame, and 7 to 11 hold extra surface textures.
        this.texture = new TextureAtlasSprite[12];
        this.texture[0] = registrar.registerIcon("minecraft:blocks/planks_oak");
        this.texture[1] = registrar.registerIcon("minecraft:blocks/planks_spruce");
        this.texture[2] = registrar.registerIcon("minecraft:blocks/planks_birch");
        this.texture[3] = registrar.registerIcon("minecraft:blocks/planks_jungle");
        this.texture[4] = registrar.registerIcon("minecraft:blocks/planks_acacia");
        this.texture[5] = registrar.registerIcon("minecraft:blocks/planks_big_oak");
        this.texture[6] = registrar.registerIcon("reliquia:blocks/wooden_frame");
        this.texture[7] = registrar.registerIcon("minecraft:blocks/crafting_table_side");
        this.texture[8] = registrar.registerIcon("minecraft:blocks/crafting_table_top");
        this.texture[9] = registrar.registerIcon("minecraft:blocks/quartz_block_side");
        this.texture[10] = registrar.registerIcon("minecraft:blocks/wool_colored_black");
        this.texture[11] = registrar.registerIcon("minecraft:blocks/hardened_clay_stained_green");
    }

    @SideOnly(Side.CLIENT)
    public TextureAtlasSprite[] getBlockTextures()
    {
        return texture;
    }

    @SideOnly(Side.CLIENT)
    public IBlockRenderingHandler getRenderingHandler()
    {
        // Builds a new handler object on every call.
        return new RenderFancyCraftingTable();
    }

    @SideOnly(Side.CLIENT)
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer)
    {
        // Takes part in both the solid pass and the mipped cutout pass, so parts drawn in either
        // layer appear.
        return layer == BlockRenderLayer.SOLID || layer == BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean isOpaqueCube(IBlockState state)
    {
        // Returning false here and in isFullCube stops neighbouring faces from being culled
        // against this block, which does not fill its whole cube.
        return false;
    }

    public boolean isFullCube(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean isFrameable(int meta)
    {
        // Only the wooden frame variant is accepted in the framing table's block slot.
        return meta == EnumWoodType.WOODEN_FRAME.getID();
    }
}
