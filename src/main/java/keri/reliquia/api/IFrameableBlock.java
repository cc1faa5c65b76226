/*
 * Lets a block report, per metadata value, whether it accepts framing.
 */
package keri.reliquia.api;

public interface IFrameableBlock 
{
    public boolean isFrameable(int meta);
}
