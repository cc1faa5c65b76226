/* Stand-in for Minecraft 1.10.2 (the host): a listed block state property. */
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    String getName();
}
