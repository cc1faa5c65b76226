/*
 * Client-side screen for the framing table. Slots and inventory syncing come from a
 * ContainerFramingTable built over the player inventory and the tile. This class only paints one
 * background texture and draws no foreground text.
 */
package keri.reliquia.client.gui;

import keri.ninetaillib.util.ResourceAction;
import keri.reliquia.common.container.ContainerFramingTable;
import keri.reliquia.common.tile.TileEntityFramingTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiFramingTable extends GuiContainer
{
    private final ResourceAction textureGui = new ResourceAction("reliquia", "textures/gui/framing_table.png");
    private InventoryPlayer inventoryPlayer;
    private TileEntityFramingTable tile;
    
    public GuiFramingTable(InventoryPlayer inventoryPlayer, TileEntityFramingTable tile)
    {
        super(new ContainerFramingTable(inventoryPlayer, tile));
        this.inventoryPlayer = inventoryPlayer;
        this.tile = tile;
    }
    
    @Override
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY){}
    
    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        textureGui.bind(true);
        // xSize and ySize keep GuiContainer's defaults of 176 by 166, since nothing here changes
        // them, so that region from the texture's top-left corner is drawn at guiLeft/guiTop.
        drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
    }
}
