/* Stand-in for Minecraft 1.10.2 (the host): a tile entity updated every tick. */
package net.minecraft.util;

public interface ITickable {
    void update();
}
