/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a rendering registry named by its mod, with the mod's icon registrar. */
package keri.ninetaillib.render.registry;

import keri.ninetaillib.texture.IIconRegistrar;

public abstract class SimpleRenderingRegistry implements IRenderingRegistry {
    public abstract String getModid();

    public abstract IIconRegistrar getIconRegistrar();
}
