/*
 * Client-side proxy that adds model loading to preInit and supplies the two client services the
 * common proxy lacks. The icon registrar puts each icon name into the block texture map as a
 * sprite. The rendering registry is created once per proxy and handed out on every request.
 */
package keri.reliquia.proxy;

import keri.ninetaillib.render.registry.IRenderingRegistry;
import keri.ninetaillib.texture.IIconRegistrar;
import keri.reliquia.client.ReliquiaModels;
import keri.reliquia.client.ReliquiaRenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client: loads the models and owns the rendering registry and the icon registrar, which puts each
 * icon into the block texture map.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    /**
     * Each name becomes a ResourceLocation registered on the block texture map; LoadTest counts 17
     * such sprites after a client load.
     */
    private final IIconRegistrar iconRegistrar = name -> Minecraft.getMinecraft().getTextureMapBlocks().registerSprite(new ResourceLocation(name));
    private final ReliquiaRenderingRegistry renderingRegistry = new ReliquiaRenderingRegistry();

    @Override
    public void preInit(FMLPreInitializationEvent event){
        super.preInit(event);
        // Runs after the common preInit, so models load once the shared setup is done.
        ReliquiaModels.preInit(event);
    }

    @Override
    public IIconRegistrar getIconRegistrar(){
        return iconRegistrar;
    }

    @Override
    public IRenderingRegistry getRenderingRegistry(){
        return renderingRegistry;
    }
}
