/* Stand-in for CodeChickenLib (a library not served here): drops a stack into the world. */
package codechicken.lib.util;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUtils {
    public static void dropItem(World world, BlockPos pos, ItemStack stack) {
        world.spawnEntityInWorld(new EntityItem(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }
}
