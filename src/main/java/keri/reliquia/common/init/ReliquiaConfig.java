/*
 * Config manager built from the pre-initialization event. It passes the event to the base class
 * and adds nothing of its own in its category and flag hooks.
 */
package keri.reliquia.common.init;

import java.util.ArrayList;

import keri.ninetaillib.config.ConfigManagerBase;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.commons.lang3.tuple.Pair;

public class ReliquiaConfig extends ConfigManagerBase
{
	public ReliquiaConfig(FMLPreInitializationEvent event)
	{
		super(event);
	}

	@Override
	public ArrayList<Pair<String, String>> getCategories()
	{
		return null;
	}

	@Override
	public void getConfigFlags(Configuration config)
	{

	}
}
