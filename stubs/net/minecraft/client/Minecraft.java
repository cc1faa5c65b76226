/* Stand-in for Minecraft 1.10.2 (the host): the client: its player (set by whoever plays), current screen, resources, textures and block atlas. */
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;

public class Minecraft {
    /**
     * One client exists from class load with its managers already built; Minecraft builds them
     * only when the game starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP thePlayer;
    public GuiScreen currentScreen;
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final TextureManager renderEngine = new TextureManager();
    private final TextureMap textureMapBlocks = new TextureMap();

    public static Minecraft getMinecraft() { return INSTANCE; }

    public IResourceManager getResourceManager() { return resourceManager; }

    public TextureManager getTextureManager() { return renderEngine; }

    public TextureMap getTextureMapBlocks() { return textureMapBlocks; }
}
