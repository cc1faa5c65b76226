/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a block with its own icons. */
package keri.ninetaillib.texture;

public interface IIconBlock {
}
