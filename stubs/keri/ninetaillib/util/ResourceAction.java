/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a texture under assets/<domain>/<path>, bound for drawing. */
package keri.ninetaillib.util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class ResourceAction {
    private final ResourceLocation location;

    public ResourceAction(String domain, String path) { this.location = new ResourceLocation(domain, path); }

    /** Fails if the texture is not on the classpath; the stand-in binds the same way whatever the flag. */
    public void bind(boolean flag) {
        String file = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        if (ResourceAction.class.getClassLoader().getResource(file) == null) throw new IllegalStateException("Texture not found: " + file);
        Minecraft.getMinecraft().getTextureManager().bindTexture(location);
    }
}
