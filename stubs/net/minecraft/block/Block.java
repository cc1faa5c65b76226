/* Stand-in for Minecraft 1.10.2 (the host): a block; keeps its state container, default state, hardness, light and creative tab. */
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final BlockStateContainer blockState;
    private IBlockState defaultState;
    private CreativeTabs creativeTab;
    protected float blockHardness;
    protected int lightValue;

    /**
     * This stub drops the material and map colour, unlike Minecraft, which keeps both on the
     * block.
     */
    public Block(Material material, MapColor mapColor) {
        this.blockState = createBlockState();
        this.defaultState = blockState.getBaseState();
    }

    public Block(Material material) { this(material, null); }

    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this); }

    public final IBlockState getDefaultState() { return defaultState; }

    protected final void setDefaultState(IBlockState state) { this.defaultState = state; }

    public IBlockState getStateFromMeta(int meta) { return getDefaultState(); }

    public int getMetaFromState(IBlockState state) { return 0; }

    /**
     * Only the hardness is stored here; Minecraft's setHardness also raises blast resistance to at
     * least five times the hardness.
     */
    public Block setHardness(float hardness) {
        this.blockHardness = hardness;
        return this;
    }

    public Block setLightLevel(float value) {
        this.lightValue = (int) (15.0F * value);
        return this;
    }

    public int getLightValue(IBlockState state) { return lightValue; }

    public Block setCreativeTab(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTabToDisplayOn() { return creativeTab; }

    public boolean isOpaqueCube(IBlockState state) { return true; }

    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    /** Called with the breaking player before the host removes the block. */
    public void onBlockHarvested(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}

    public void breakBlock(World world, BlockPos pos, IBlockState state) {}

    public void getSubBlocks(Item item, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(item, 1, 0)); }

    /** Null for an item that places no block. */
    public static Block getBlockFromItem(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : null; }
}
