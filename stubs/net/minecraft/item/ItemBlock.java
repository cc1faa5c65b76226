/* Stand-in for Minecraft 1.10.2 (the host): the item of a block; lists the block's sub-blocks on its tab. */
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) { this.block = block; }

    public Block getBlock() { return block; }

    @Override
    public CreativeTabs getCreativeTab() { return block.getCreativeTabToDisplayOn(); }

    @Override
    public void getSubItems(Item item, CreativeTabs tab, List<ItemStack> subItems) { block.getSubBlocks(item, tab, subItems); }
}
