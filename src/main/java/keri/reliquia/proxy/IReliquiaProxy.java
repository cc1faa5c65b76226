/*
 * Contract for the side-specific proxy: one method per mod lifecycle phase, in the order preInit,
 * init, postInit, plus accessors for the icon registrar and the rendering registry that rendering
 * code reads.
 */
package keri.reliquia.proxy;

import keri.ninetaillib.render.registry.IRenderingRegistry;
import keri.ninetaillib.texture.IIconRegistrar;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IReliquiaProxy {

    public void preInit(FMLPreInitializationEvent event);

    public void init(FMLInitializationEvent event);

    public void postInit(FMLPostInitializationEvent event);

    /**
     * ReliquiaRenderingRegistry obtains its icon registrar through this method on Reliquia.PROXY.
     */
    public IIconRegistrar getIconRegistrar();

    public IRenderingRegistry getRenderingRegistry();
}
