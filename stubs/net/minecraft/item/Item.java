/* Stand-in for Minecraft 1.10.2 (the host): an item, looked up by registry name or by its block in the stand-in GameRegistry. */
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static Item getItemFromBlock(Block block) {
        for (Item item : GameRegistry.ITEMS.values()) {
            if (Block.getBlockFromItem(item) == block) return item;
        }
        return null;
    }

    public static Item getByNameOrId(String id) { return GameRegistry.ITEMS.get(id); }

    public CreativeTabs getCreativeTab() { return null; }

    public void getSubItems(Item item, CreativeTabs tab, List<ItemStack> subItems) { subItems.add(new ItemStack(item, 1, 0)); }

    public boolean isDamaged(ItemStack stack) { return false; }
}
