/* Stand-in for Minecraft 1.10.2 (the host): a resource manager that tells its listeners when it reloads. */
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends IResourceManager {
    void registerReloadListener(IResourceManagerReloadListener listener);
}
