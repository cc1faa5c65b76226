/* Stand-in for Minecraft 1.10.2 (the host): a player; openGui asks the mod's registered GUI handler for the container (kept as openContainer) and the screen (shown by Minecraft). */
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer inventory = new InventoryPlayer();
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    public Container openContainer;

    public EntityPlayer(World world) { super(world); }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        openContainer = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        Minecraft.getMinecraft().currentScreen = (GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
    }
}
