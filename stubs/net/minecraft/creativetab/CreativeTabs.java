/* Stand-in for Minecraft 1.10.2 (the host): a creative tab; lists the stacks of every registered item placed on it. */
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) { this.tabLabel = label; }

    public abstract Item getTabIconItem();

    /** The key of the tab's name in the language files. */
    public String getTranslatedTabLabel() { return "itemGroup." + tabLabel; }

    public void displayAllRelevantItems(List<ItemStack> list) {
        for (Item item : GameRegistry.ITEMS.values()) {
            if (item.getCreativeTab() == this) item.getSubItems(item, this, list);
        }
    }
}
