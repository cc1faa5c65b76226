/*
 * A single-variant wooden block whose facing lives in its tile entity rather than in block
 * metadata. On placement the tile takes the placer's horizontal facing from their yaw.
 * getExtendedState then wraps that facing in a BlockOrientation on the unlisted ORIENTATION
 * property so the renderer can read it. Right-clicking opens the framing table GUI through the
 * mod's GUI handler. On the client, registerBlockIcons fills the four sprites that
 * getBlockTextures hands out; until it runs the array is null.
 */
package keri.reliquia.common.block;

import javax.annotation.Nullable;

import keri.ninetaillib.render.IBlockRenderingHandler;
import keri.ninetaillib.texture.IIconRegistrar;
import keri.reliquia.Reliquia;
import keri.reliquia.block.BlockReliquia;
import keri.reliquia.client.render.RenderFramingTable;
import keri.reliquia.common.network.ReliquiaGuiHandler;
import keri.reliquia.common.property.BlockOrientation;
import keri.reliquia.common.property.CommonProperties;
import keri.reliquia.common.tile.TileEntityFramingTable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One variant only. Facing comes from the tile entity and is exposed through the extended state;
 * right-clicking opens the framing GUI.
 */
public class BlockFramingTable extends BlockReliquia<TileEntityFramingTable>
{
    /**
     * Client-only, and null until registerBlockIcons allocates and fills it.
     */
    @SideOnly(Side.CLIENT)
    private TextureAtlasSprite[] texture;

    public BlockFramingTable()
    {
        super("framing_table", Material.WOOD);
        this.setHardness(1.5F);
    }

    protected BlockStateContainer createBlockState()
    {
        // There are no listed properties, so the block has one state and metadata 0. Facing
        // travels only as the unlisted property, which is rebuilt from the tile on every call and
        // never stored in metadata.
        return new ExtendedBlockState(this, new IProperty[0], new IUnlistedProperty[]{CommonProperties.ORIENTATION});
    }

    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // The cast assumes any tile at pos is a framing table tile. When no tile exists yet, the
        // plain state is returned without an orientation value.
        TileEntityFramingTable tile = (TileEntityFramingTable) world.getTileEntity(pos);
        // A new BlockOrientation is built on every call from the tile's current facing, so changes
        // to the tile show up the next time the state is asked for.
        return tile == null ? state : ((IExtendedBlockState) state).withProperty(CommonProperties.ORIENTATION, new BlockOrientation(tile.getOrientation()));
    }

    public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        TileEntityFramingTable tile = (TileEntityFramingTable) world.getTileEntity(pos);

        if(tile != null)
        {
            // fromAngle rounds yaw to the nearest quarter turn, so the facing is the way the
            // placer looks: yaw 0 gives SOUTH, 90 gives WEST, 180 gives NORTH and 270 gives EAST.
            tile.setOrientation(EnumFacing.fromAngle(placer.rotationYaw));
        }
    }

    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Returning true marks the click as handled, so the held item is not used as well. The GUI
        // id picks the framing table screen in ReliquiaGuiHandler.
        player.openGui(Reliquia.INSTANCE, ReliquiaGuiHandler.GUIID_FRAMING_TABLE, world, pos.getX(), pos.getY(), pos.getZ());
        return true;
    }

    @Override
    public TileEntityFramingTable createNewTileEntity(World world, int meta)
    {
        // Meta is ignored because the block has only one state; facing is set later, in
        // onBlockPlacedBy.
        return new TileEntityFramingTable();
    }

    @SideOnly(Side.CLIENT)
    public void registerBlockIcons(IIconRegistrar registrar)
    {
        // RenderFramingTable reads slot 0 as the side, 1 the top, 2 the front and 3 the frame.
        this.texture = new TextureAtlasSprite[4];
        this.texture[0] = registrar.registerIcon("reliquia:blocks/framing_table_side");
        this.texture[1] = registrar.registerIcon("reliquia:blocks/framing_table_top");
        this.texture[2] = registrar.registerIcon("reliquia:blocks/framing_table_front");
        this.texture[3] = registrar.registerIcon("reliquia:blocks/framing_table_frame");
    }

    @SideOnly(Side.CLIENT)
    public TextureAtlasSprite[] getBlockTextures()
    {
        return texture;
    }

    @SideOnly(Side.CLIENT)
    public IBlockRenderingHandler getRenderingHandler()
    {
        // Builds a new handler on each call.
        return new RenderFramingTable();
    }

    @Override
    public boolean isOpaqueCube(IBlockState state)
    {
        // Returning false keeps neighbouring faces from being culled against this block.
        // ServerLoadTest requires this method and isFullCube to return false on every registered
        // block and to carry no SideOnly, so the server keeps them.
        return false;
    }

    public boolean isFullCube(IBlockState state)
    {
        return false;
    }
}
