/*
 * Proxy for both sides: its only work is registering the GUI handler during init, while preInit
 * and postInit do nothing. On a dedicated server there are no icons or renderers, so both getters
 * return null. Callers must check for null before using them.
 */
package keri.reliquia.proxy;

import keri.ninetaillib.render.registry.IRenderingRegistry;
import keri.ninetaillib.texture.IIconRegistrar;
import keri.reliquia.Reliquia;
import keri.reliquia.common.network.ReliquiaGuiHandler;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Both sides: registers the GUI handler. A dedicated server has no icons or renderers, so both
 * getters give null here.
 */
public class CommonProxy implements IReliquiaProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event){
    }

    @Override
    public void init(FMLInitializationEvent event){
        // Registered under the mod instance; LoadTest and ServerLoadTest both look the handler up
        // by Reliquia.INSTANCE.
        NetworkRegistry.INSTANCE.registerGuiHandler(Reliquia.INSTANCE, new ReliquiaGuiHandler());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event){
    }

    @Override
    public IIconRegistrar getIconRegistrar(){
        // Null means no icon support on this side.
        return null;
    }

    @Override
    public IRenderingRegistry getRenderingRegistry(){
        return null;
    }
}
