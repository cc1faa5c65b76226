/* Stand-in for Minecraft 1.10.2 (the host): a screen; the stand-in keeps every textured rectangle drawn as {x, y, u, v, width, height}. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
    public int width, height;
    public final List<int[]> drawnRects = new ArrayList<int[]>();

    public void initGui() {}

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {}

    public void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) {
        drawnRects.add(new int[]{x, y, textureX, textureY, width, height});
    }
}
