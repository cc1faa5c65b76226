/* Stand-in for Minecraft 1.10.2 (the host): a world holding block states and tile entities; keeps spawned entities and particles for callers to read. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    /** Each spawned particle as {type, x, y, z, xSpeed, ySpeed, zSpeed}. */
    public final List<Object[]> particles = new ArrayList<Object[]>();

    @Override
    public IBlockState getBlockState(BlockPos pos) { return states.get(pos); }

    @Override
    public TileEntity getTileEntity(BlockPos pos) { return tileEntities.get(pos); }

    /** Breaks the block there (its breakBlock runs while its tile is still present), then places the state and its new tile entity. */
    public boolean setBlockState(BlockPos pos, IBlockState state) {
        setBlockToAir(pos);
        states.put(pos, state);
        if (state.getBlock() instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) state.getBlock()).createNewTileEntity(this, state.getBlock().getMetaFromState(state));
            if (tile != null) {
                tile.setWorldObj(this);
                tile.setPos(pos);
                tileEntities.put(pos, tile);
            }
        }
        return true;
    }

    public boolean setBlockToAir(BlockPos pos) {
        IBlockState old = states.remove(pos);
        if (old != null) old.getBlock().breakBlock(this, pos, old);
        tileEntities.remove(pos);
        return true;
    }

    public void removeTileEntity(BlockPos pos) { tileEntities.remove(pos); }

    public boolean spawnEntityInWorld(Entity entity) { return loadedEntityList.add(entity); }

    public void spawnParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Object[]{type, x, y, z, xSpeed, ySpeed, zSpeed});
    }
}
