/* Stand-in for CodeChickenLib (a library not served here): a colour given as 0xRRGGBBAA. */
package codechicken.lib.colour;

public class ColourRGBA extends Colour {
    public ColourRGBA(int colour) { super(colour); }
}
