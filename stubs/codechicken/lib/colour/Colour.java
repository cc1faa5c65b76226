/* Stand-in for CodeChickenLib (a library not served here): a colour packed as RGBA. */
package codechicken.lib.colour;

public abstract class Colour {
    private final int rgba;

    protected Colour(int rgba) { this.rgba = rgba; }

    public int rgba() { return rgba; }
}
