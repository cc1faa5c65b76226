/* Stand-in for CodeChickenLib (a library not served here): turns by an angle in radians about an axis through the origin, right-handed. */
package codechicken.lib.vec;

public class Rotation extends Transformation {
    private final double angle;
    private final Vector3 axis;

    public Rotation(double angle, Vector3 axis) {
        this.angle = angle;
        this.axis = axis;
    }

    @Override
    public void apply(Vector3 v) {
        double length = Math.sqrt(axis.x * axis.x + axis.y * axis.y + axis.z * axis.z);
        double kx = axis.x / length, ky = axis.y / length, kz = axis.z / length;
        double cos = Math.cos(angle), sin = Math.sin(angle), dot = (kx * v.x + ky * v.y + kz * v.z) * (1 - cos);
        double x = v.x * cos + (ky * v.z - kz * v.y) * sin + kx * dot;
        double y = v.y * cos + (kz * v.x - kx * v.z) * sin + ky * dot;
        double z = v.z * cos + (kx * v.y - ky * v.x) * sin + kz * dot;
        v.x = x;
        v.y = y;
        v.z = z;
    }
}
