/*
 * Recipe registration; init has an empty body and registers nothing.
 */
package keri.reliquia.init;

public class ReliquiaCrafting{

    public static void init(){
    }
}
