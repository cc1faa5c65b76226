/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: names the block modid:name, puts it on getCreativeTab() and registers it with its item; the client hooks getRenderingRegistry and registerBlockIcons do nothing unless a block overrides them. */
package keri.ninetaillib.block;

import java.util.List;

import keri.ninetaillib.item.ItemBlockBase;
import keri.ninetaillib.render.registry.IRenderingRegistry;
import keri.ninetaillib.texture.IIconBlock;
import keri.ninetaillib.texture.IIconRegistrar;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockBase<T extends TileEntity> extends Block implements ITileEntityProvider, IIconBlock {
    public BlockBase(String modid, String blockName, Material material, MapColor mapColor) {
        super(material, mapColor);
        setRegistryName(modid + ":" + blockName);
        setCreativeTab(getCreativeTab());
        GameRegistry.register(this);
        GameRegistry.register(new ItemBlockBase(this).setRegistryName(modid + ":" + blockName));
    }

    public BlockBase(String modid, String blockName, Material material) { this(modid, blockName, material, null); }

    public CreativeTabs getCreativeTab() { return null; }

    public IRenderingRegistry getRenderingRegistry() { return null; }

    public void registerBlockIcons(IIconRegistrar registrar) { }

    @Override
    public T createNewTileEntity(World world, int meta) { return null; }

    /** One stack per sub-name (metadata 0 to n-1) for an IMetaBlock, else one stack. */
    @Override
    public void getSubBlocks(Item item, CreativeTabs tab, List<ItemStack> list) {
        if (!(this instanceof IMetaBlock)) {
            super.getSubBlocks(item, tab, list);
            return;
        }
        for (int meta = 0; meta < ((IMetaBlock) this).getSubNames().length; meta++) list.add(new ItemStack(item, 1, meta));
    }
}
