/* Stand-in for CodeChickenLib (a library not served here): not a renderer: keeps each face drawn (sprite name, colour, corners) so a caller can read it back. */
package codechicken.lib.render;

import java.util.ArrayList;
import java.util.List;

import codechicken.lib.vec.Vector3;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class CCRenderState {
    public final List<Face> faces = new ArrayList<Face>();

    public void setBrightness(IBlockAccess world, BlockPos pos) {}

    public static class Face {
        public final String sprite;
        public final int colour;
        public final Vector3[] corners;

        public Face(String sprite, int colour, Vector3[] corners) {
            this.sprite = sprite;
            this.colour = colour;
            this.corners = corners;
        }
    }
}
