/* Stand-in for Minecraft 1.10.2 (the host): the hands. */
package net.minecraft.util;

public enum EnumHand { MAIN_HAND }
