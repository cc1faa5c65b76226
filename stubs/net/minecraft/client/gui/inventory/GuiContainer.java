/* Stand-in for Minecraft 1.10.2 (the host): a screen over a container, 176x166 and centred. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container inventorySlots;
    protected int xSize = 176, ySize = 166;
    protected int guiLeft, guiTop;

    public GuiContainer(Container container) { this.inventorySlots = container; }

    @Override
    public void initGui() {
        this.guiLeft = (width - xSize) / 2;
        this.guiTop = (height - ySize) / 2;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Only these two layers are drawn; Minecraft also draws slots, items and tooltips between
        // them.
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        drawGuiContainerForegroundLayer(mouseX, mouseY);
    }

    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {}

    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
}
