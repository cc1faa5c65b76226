/* Stand-in for Forge 1.10.2 (the host): the NBT tag type ids. */
package net.minecraftforge.common.util;

public class Constants {
    public static class NBT {
        public static final int TAG_COMPOUND = 10;
    }
}
