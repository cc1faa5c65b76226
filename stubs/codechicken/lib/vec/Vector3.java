/* Stand-in for CodeChickenLib (a library not served here): a mutable 3D vector. */
package codechicken.lib.vec;

import net.minecraft.util.math.BlockPos;

public class Vector3 {
    public static final Vector3 center = new Vector3(0.5, 0.5, 0.5);
    public double x, y, z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vector3 fromBlockPos(BlockPos pos) { return new Vector3(pos.getX(), pos.getY(), pos.getZ()); }

    public Vector3 copy() { return new Vector3(x, y, z); }

    public Vector3 add(Vector3 vec) {
        x += vec.x;
        y += vec.y;
        z += vec.z;
        return this;
    }

    public Vector3 subtract(Vector3 vec) { return add(new Vector3(-vec.x, -vec.y, -vec.z)); }

    public Vector3 divide(double d) {
        x /= d;
        y /= d;
        z /= d;
        return this;
    }
}
