/* Stand-in for Minecraft 1.10.2 (the host): block materials. */
package net.minecraft.block.material;

public class Material {
    public static final Material IRON = new Material();
    public static final Material WOOD = new Material();
}
