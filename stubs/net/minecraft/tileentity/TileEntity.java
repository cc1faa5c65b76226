/* Stand-in for Minecraft 1.10.2 (the host): a tile entity at a position in a world; saves its registered id and position. */
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    protected World worldObj;
    protected BlockPos pos = new BlockPos(0, 0, 0);

    public void setWorldObj(World world) { this.worldObj = world; }

    public BlockPos getPos() { return pos; }

    public void setPos(BlockPos pos) { this.pos = pos; }

    public void readFromNBT(NBTTagCompound tag) { this.pos = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z")); }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        // The id is found by searching the registry, and a tag already holding an id never throws
        // here; Minecraft looks up the class directly.
        for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.TILE_ENTITIES.entrySet()) {
            if (entry.getValue() == getClass()) tag.setString("id", entry.getKey());
        }
        if (!tag.hasKey("id")) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.setInteger("x", pos.getX());
        tag.setInteger("y", pos.getY());
        tag.setInteger("z", pos.getZ());
        return tag;
    }
}
