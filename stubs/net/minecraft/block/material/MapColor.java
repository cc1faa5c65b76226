/* Stand-in for Minecraft 1.10.2 (the host): a colour on maps. */
package net.minecraft.block.material;

public class MapColor {
}
