/* Stand-in for Minecraft 1.10.2 (the host): a value with a name for block states. */
package net.minecraft.util;

public interface IStringSerializable {
    String getName();
}
