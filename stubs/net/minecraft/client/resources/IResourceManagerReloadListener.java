/* Stand-in for Minecraft 1.10.2 (the host): told when resources reload. */
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
    void onResourceManagerReload(IResourceManager resourceManager);
}
