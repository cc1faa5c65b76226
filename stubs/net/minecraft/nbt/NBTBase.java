/* Stand-in for Minecraft 1.10.2 (the host): a tag that can be copied. */
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase copy();
}
