/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a mod's rendering registry. */
package keri.ninetaillib.render.registry;

public interface IRenderingRegistry {
}
