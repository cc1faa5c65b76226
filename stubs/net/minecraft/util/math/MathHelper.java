/* Stand-in for Minecraft 1.10.2 (the host): math helpers. */
package net.minecraft.util.math;

public class MathHelper {
    public static int floor_double(double value) { return (int) Math.floor(value); }
}
