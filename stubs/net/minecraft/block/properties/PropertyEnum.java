/* Stand-in for Minecraft 1.10.2 (the host): a property whose values are an enum's. */
package net.minecraft.block.properties;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;

    protected PropertyEnum(String name) { this.name = name; }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> valueClass) { return new PropertyEnum<T>(name); }

    @Override
    public String getName() { return name; }
}
