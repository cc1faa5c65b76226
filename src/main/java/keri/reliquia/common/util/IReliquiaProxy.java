/*
 * Side-specific proxy contract with one hook for each loading stage: pre-initialization,
 * initialization and post-initialization. Each hook receives that stage's event.
 */
package keri.reliquia.common.util;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IReliquiaProxy
{
	void preInit(FMLPreInitializationEvent event);
	void init(FMLInitializationEvent event);
	void postInit(FMLPostInitializationEvent event);
}
