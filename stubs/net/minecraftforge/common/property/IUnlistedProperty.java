/* Stand-in for Forge 1.10.2 (the host): a property kept only on extended states. */
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V> {
    String getName();
}
