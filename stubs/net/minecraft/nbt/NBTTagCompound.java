/* Stand-in for Minecraft 1.10.2 (the host): named values; a missing key reads as "", 0, false or an empty tag. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public boolean hasKey(String key) { return values.containsKey(key); }

    public void setString(String key, String value) { values.put(key, value); }

    public String getString(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }

    public void setInteger(String key, int value) { values.put(key, value); }

    public int getInteger(String key) { return values.containsKey(key) ? (Integer) values.get(key) : 0; }

    public void setBoolean(String key, boolean value) { values.put(key, value); }

    public boolean getBoolean(String key) { return values.containsKey(key) && (Boolean) values.get(key); }

    public void setTag(String key, NBTBase tag) { values.put(key, tag); }

    public NBTTagCompound getCompoundTag(String key) { return values.containsKey(key) ? (NBTTagCompound) values.get(key) : new NBTTagCompound(); }

    /** The type is Minecraft's tag type of the entries; the stand-in keeps one kind of list. */
    public NBTTagList getTagList(String key, int type) { return values.containsKey(key) ? (NBTTagList) values.get(key) : new NBTTagList(); }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            copy.values.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase) entry.getValue()).copy() : entry.getValue());
        }
        return copy;
    }
}
