/* Stand-in for Minecraft 1.10.2 (the host): a sprite of the texture atlas, known by its name. */
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    public TextureAtlasSprite(String iconName) { this.iconName = iconName; }

    public String getIconName() { return iconName; }
}
