/*
 * Creative-inventory tab for the mod, shown with the candelabra block's item as its icon.
 */
package keri.reliquia.client;

import keri.reliquia.init.ReliquiaContent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ReliquiaTab extends CreativeTabs{

    /**
     * Shared instance, built once when this class is initialised.
     */
    public static final ReliquiaTab RELIQUIA = new ReliquiaTab();

    public ReliquiaTab(){
        super("reliquia.name");
    }

    @Override
    public Item getTabIconItem(){
        // Turns the candelabra block into its item form to serve as the tab icon.
        return Item.getItemFromBlock(ReliquiaContent.candelabra);
    }

}
