/* Stand-in for CodeChickenLib (a library not served here): a box from min to max. */
package codechicken.lib.vec;

public class Cuboid6 {
    public final Vector3 min, max;

    public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.min = new Vector3(minX, minY, minZ);
        this.max = new Vector3(maxX, maxY, maxZ);
    }
}
