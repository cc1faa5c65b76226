/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: small helpers. */
package keri.ninetaillib.util;

import codechicken.lib.vec.Cuboid6;

public class CommonUtils {
    /** The box with every coordinate divided by d. */
    public static Cuboid6 devide(Cuboid6 box, double d) { return new Cuboid6(box.min.x / d, box.min.y / d, box.min.z / d, box.max.x / d, box.max.y / d, box.max.z / d); }
}
