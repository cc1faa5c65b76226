/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: a value read from the config. */
package keri.ninetaillib.config;

public interface IConfigComponent<T> {
}
