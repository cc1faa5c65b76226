/*
 * Constants used when registering the mod: its id, display name, version, target game version,
 * load-order dependency string and the class names of the client and server proxies.
 */
package keri.reliquia.common.util;

public class ModPrefs
{
	public static final String MODID = "reliquia";
	public static final String NAME = "Reliquia";
	public static final String VERSION = "0.0.8";
	public static final String ACC_MC = "1.10.2";
	public static final String DEPS = "after:NineTailLib";
	public static final String CSIDE = "keri.reliquia.client.ClientProxy";
	public static final String SSIDE = "keri.reliquia.common.CommonProxy";
}
