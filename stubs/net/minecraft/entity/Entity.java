/* Stand-in for Minecraft 1.10.2 (the host): an entity with a position and a look direction. */
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World worldObj;
    public double posX, posY, posZ;
    public float rotationYaw, rotationPitch;

    public Entity(World world) { this.worldObj = world; }

    public double getDistanceSq(BlockPos pos) {
        double x = pos.getX() - posX, y = pos.getY() - posY, z = pos.getZ() - posZ;
        return x * x + y * y + z * z;
    }
}
