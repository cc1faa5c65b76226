/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: the 16 dye colours, white first, with Minecraft's dye RGB values (alpha FF). */
package keri.ninetaillib.property;

import codechicken.lib.colour.ColourRGBA;

public enum EnumDyeColor {
    WHITE(0xF0F0F0), ORANGE(0xEB8844), MAGENTA(0xC354CD), LIGHT_BLUE(0x6689D3), YELLOW(0xDECF2A), LIME(0x41CD34), PINK(0xD88198), GRAY(0x434343),
    SILVER(0xABABAB), CYAN(0x287697), PURPLE(0x7B2FBE), BLUE(0x253192), BROWN(0x51301A), GREEN(0x3B511A), RED(0xB3312C), BLACK(0x1E1B1B);

    private final int rgb;

    EnumDyeColor(int rgb) { this.rgb = rgb; }

    public ColourRGBA getColor() { return new ColourRGBA(rgb << 8 | 0xFF); }
}
