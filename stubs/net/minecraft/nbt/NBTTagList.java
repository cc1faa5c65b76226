/* Stand-in for Minecraft 1.10.2 (the host): a list of tags. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public void appendTag(NBTBase tag) { tags.add(tag); }

    public int tagCount() { return tags.size(); }

    /**
     * An index out of range throws here; Minecraft returns an empty compound.
     */
    public NBTTagCompound getCompoundTagAt(int index) { return (NBTTagCompound) tags.get(index); }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.appendTag(tag.copy());
        return copy;
    }
}
