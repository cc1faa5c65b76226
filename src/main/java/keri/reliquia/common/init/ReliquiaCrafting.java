/*
 * Static crafting setup hook; calling it currently does nothing.
 */
package keri.reliquia.common.init;

public class ReliquiaCrafting
{
	public static void init()
	{

	}
}
