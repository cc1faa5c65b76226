/* Stand-in for Minecraft 1.10.2 (the host): the render layers. */
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, TRANSLUCENT }
