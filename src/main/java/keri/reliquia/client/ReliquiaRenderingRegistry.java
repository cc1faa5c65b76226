/*
 * Gives the shared rendering registry this mod's id and the icon registrar that the active proxy
 * supplies.
 */
package keri.reliquia.client;

import keri.ninetaillib.render.registry.SimpleRenderingRegistry;
import keri.ninetaillib.texture.IIconRegistrar;
import keri.reliquia.Reliquia;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ReliquiaRenderingRegistry extends SimpleRenderingRegistry{

    @Override
    public String getModid(){
        return "reliquia";
    }

    @Override
    public IIconRegistrar getIconRegistrar(){
        // Delegates to whatever registrar the current proxy provides.
        return Reliquia.PROXY.getIconRegistrar();
    }
}
