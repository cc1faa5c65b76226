/*
 * Base block for this mod: it fixes the "reliquia" namespace for every block name and places each
 * block in the mod's creative tab.
 */
package keri.reliquia.common.block;

import keri.ninetaillib.block.BlockBase;
import keri.ninetaillib.tile.TileEntityBase;
import keri.reliquia.client.ReliquiaTab;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockReliquia<T extends TileEntityBase> extends BlockBase<T>
{
    public BlockReliquia(String blockName, Material material, MapColor mapColor)
    {
        // Passes the map colour through. The two-argument constructor below leaves it to the base
        // class.
        super("reliquia", blockName, material, mapColor);
    }

    public BlockReliquia(String blockName, Material material)
    {
        super("reliquia", blockName, material);
    }

    public CreativeTabs getCreativeTab()
    {
        // Every subclass shows up in the same RELIQUIA tab unless it overrides this method.
        return ReliquiaTab.RELIQUIA;
    }
}
