/*
 * Forge entry point for the mod, with three lifecycle handlers that Forge calls in pre-init, init,
 * post-init order. Each handler hands off to the content and crafting setup classes and then to
 * the side-specific proxy. Pre-init builds the config before anything else, and crafting is set up
 * only after content has finished pre-init.
 */
package keri.reliquia;

import keri.reliquia.init.ReliquiaConfig;
import keri.reliquia.init.ReliquiaContent;
import keri.reliquia.init.ReliquiaCrafting;
import keri.reliquia.proxy.IReliquiaProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
	modid = Reliquia.MODID, 
	name = Reliquia.NAME, 
	version = Reliquia.VERSION, 
	dependencies = Reliquia.DEPENDENCIES, 
	acceptedMinecraftVersions = Reliquia.ACCEPTED_MINECRAFT_VERSIONS
)
public class Reliquia{

	public static final String NAME = "Reliquia 2";
	public static final String MODID = "reliquia";
	public static final String VERSION = "2.0.9";
	/**
	 * Forge must load ninetaillib before this mod and will not start without it.
	 */
	public static final String DEPENDENCIES = "required-after:ninetaillib";
	public static final String ACCEPTED_MINECRAFT_VERSIONS = "1.10.2";
	
	@Mod.Instance(MODID)
	public static Reliquia INSTANCE = new Reliquia();
	/**
	 * Forge injects ClientProxy on the physical client and CommonProxy on a dedicated server, so
	 * PROXY holds no object until the mod is constructed.
	 */
	@SidedProxy(clientSide = "keri.reliquia.proxy.ClientProxy", serverSide = "keri.reliquia.proxy.CommonProxy")
	public static IReliquiaProxy PROXY;
	public static Logger LOGGER = LogManager.getLogger(NAME);
	public static ReliquiaConfig CONFIG;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		// CONFIG stays null until this line, so no code may read it earlier.
		CONFIG = new ReliquiaConfig(event);
		ReliquiaContent.preInit();
		PROXY.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		ReliquiaContent.init();
		ReliquiaCrafting.init();
		PROXY.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		PROXY.postInit(event);
	}

}
