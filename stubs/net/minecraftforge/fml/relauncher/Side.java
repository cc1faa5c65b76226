/* Stand-in for Forge/FML 1.10.2 (the host): the sides. */
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
