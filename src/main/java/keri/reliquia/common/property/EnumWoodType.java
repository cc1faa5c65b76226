package keri.reliquia.common.property;

import net.minecraft.util.IStringSerializable;

/**
 * The six woods in Minecraft's plank order, then the wooden frame at index 6, the variant the
 * framing table accepts. Each ID is the block metadata and the texture slot of its planks.
 */
public enum EnumWoodType implements IStringSerializable
{
    OAK(0, "oak"),
    SPRUCE(1, "spruce"),
    BIRCH(2, "birch"),
    JUNGLE(3, "jungle"),
    ACACIA(4, "acacia"),
    DARK_OAK(5, "dark_oak"),
    WOODEN_FRAME(6, "wooden_frame");

    private final int id;
    private final String name;

    EnumWoodType(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public int getID()
    {
        return this.id;
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    public static String[] toStringArray()
    {
        String[] names = new String[values().length];

        for(EnumWoodType type : values())
        {
            names[type.getID()] = type.getName();
        }

        return names;
    }
}
