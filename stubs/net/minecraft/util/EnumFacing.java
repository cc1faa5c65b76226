/* Stand-in for Minecraft 1.10.2 (the host): the six facings with Minecraft's indexes, horizontal indexes and quarter turns about Y. */
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int horizontalIndex;

    EnumFacing(int horizontalIndex) { this.horizontalIndex = horizontalIndex; }

    public int getIndex() { return ordinal(); }

    public String getName() { return name().toLowerCase(); }

    public static EnumFacing getFront(int index) { return values()[Math.abs(index % 6)]; }

    public static EnumFacing getHorizontal(int index) { return HORIZONTALS[Math.abs(index % 4)]; }

    /** The horizontal facing nearest to a yaw in degrees. */
    public static EnumFacing fromAngle(double angle) { return getHorizontal((int) Math.floor(angle / 90.0D + 0.5D) & 3); }

    /** Turns a quarter clockwise seen from above (NORTH gives EAST); the stand-in turns about Y only. */
    public EnumFacing rotateAround(Axis axis) {
        if (axis != Axis.Y || horizontalIndex < 0) throw new IllegalStateException("Unable to get " + axis + "-rotated facing of " + this);
        return getHorizontal(horizontalIndex + 1);
    }

    public enum Axis { X, Y, Z }
}
