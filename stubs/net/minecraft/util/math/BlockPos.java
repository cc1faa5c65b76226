/* Stand-in for Minecraft 1.10.2 (the host): a block position. */
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) { this(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z)); }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    /**
     * Always a new position; Minecraft returns this same one when all three offsets are 0.
     */
    public BlockPos add(double x, double y, double z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }

    @Override
    public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
