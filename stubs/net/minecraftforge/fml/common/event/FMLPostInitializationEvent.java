/* Stand-in for Forge/FML 1.10.2 (the host): post-init. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
