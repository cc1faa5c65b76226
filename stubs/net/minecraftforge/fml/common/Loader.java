/*
 * Stand-in for FML's loader (the host), only FML's part for one mod: reads @Mod, sets the
 * @Mod.Instance field, sets the @SidedProxy field to the class of the side, fires pre-init (config
 * folder given), on the client stitches the block atlas (each BlockBase with a SimpleRenderingRegistry
 * registers its icons through that registry's registrar, NineTailLib's part), then fires init and
 * post-init. main loads keri.reliquia.Reliquia with config folder run/config ("server" as first
 * argument: the server side) and prints what got registered.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import keri.ninetaillib.block.BlockBase;
import keri.ninetaillib.render.fms.FMSModelLoader;
import keri.ninetaillib.render.registry.IRenderingRegistry;
import keri.ninetaillib.render.registry.SimpleRenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /**
     * Forge's Loader has no such entry point; it discovers and loads every mod it finds.
     */
    public static Object load(String modClassName, Side side, File configDir) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // The annotation's value is ignored, so the field always gets this mod; FML reads a
            // set value as a mod id and injects that mod's instance.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        fire(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
        if (side == Side.CLIENT) {
            for (Block block : GameRegistry.BLOCKS.values()) {
                IRenderingRegistry registry = block instanceof BlockBase ? ((BlockBase<?>) block).getRenderingRegistry() : null;
                if (registry instanceof SimpleRenderingRegistry) ((BlockBase<?>) block).registerBlockIcons(((SimpleRenderingRegistry) registry).getIconRegistrar());
            }
        }
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void fire(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
        }
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        File configDir = new File("run/config");
        Object mod = load("keri.reliquia.Reliquia", side, configDir);
        System.out.println("Loaded " + mod.getClass().getName() + " on the " + side + " side");
        for (Block block : GameRegistry.BLOCKS.values()) System.out.println("block " + block.getRegistryName());
        for (Item item : GameRegistry.ITEMS.values()) System.out.println("item " + item.getRegistryName());
        for (Map.Entry<String, Class<? extends TileEntity>> tile : GameRegistry.TILE_ENTITIES.entrySet()) System.out.println("tile entity " + tile.getKey() + " " + tile.getValue().getName());
        for (IGuiHandler handler : NetworkRegistry.INSTANCE.guiHandlers.values()) System.out.println("gui handler " + handler.getClass().getName());
        if (side == Side.CLIENT) {
            for (String sprite : Minecraft.getMinecraft().getTextureMapBlocks().sprites.keySet()) System.out.println("sprite " + sprite);
            for (IResourceManagerReloadListener listener : ((SimpleReloadableResourceManager) Minecraft.getMinecraft().getResourceManager()).reloadListeners) {
                if (listener instanceof FMSModelLoader) {
                    for (Map.Entry<String, ?> model : ((FMSModelLoader) listener).locations.entrySet()) System.out.println("model " + model.getKey() + " " + model.getValue());
                }
            }
        }
        System.out.println("config " + new File(configDir, "reliquia.cfg"));
    }
}
