/* Stand-in for Minecraft 1.10.2 (the host): the game's resources. */
package net.minecraft.client.resources;

public interface IResourceManager {
}
