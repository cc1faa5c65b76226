/* Stand-in for Forge 1.10.2 (the host): the block, item and tile entity registries, kept in load order. */
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        if (object instanceof Block) BLOCKS.put(object.getRegistryName().toString(), (Block) object);
        else ITEMS.put(object.getRegistryName().toString(), (Item) object);
        return object;
    }

    /**
     * A repeated id replaces the earlier class here; Minecraft throws IllegalArgumentException for
     * a duplicate id.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TILE_ENTITIES.put(id, tileEntityClass); }
}
