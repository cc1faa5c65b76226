/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a block with one variant per metadata, named by getSubNames. */
package keri.ninetaillib.block;

public interface IMetaBlock {
    String[] getSubNames();
}
