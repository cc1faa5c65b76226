/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: the item of a BlockBase. */
package keri.ninetaillib.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockBase extends ItemBlock {
    public ItemBlockBase(Block block) { super(block); }
}
