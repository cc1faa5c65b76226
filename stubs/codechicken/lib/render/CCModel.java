/* Stand-in for CodeChickenLib (a library not served here): a model of quads; render hands each face to the render state. */
package codechicken.lib.render;

import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Transformation;
import codechicken.lib.vec.Vector3;

public class CCModel {
    public final Vector3[] verts;
    /** One colour for all vertices, RGBA; white until set. */
    public int colour = 0xFFFFFFFF;

    private CCModel(int numVerts) { this.verts = new Vector3[numVerts]; }

    public static CCModel quadModel(int numVerts) { return new CCModel(numVerts); }

    /** Fills 24 vertices from index i: the box's down, up, north, south, west and east faces. */
    public CCModel generateBlock(int i, Cuboid6 bounds) {
        double[][] c = {{bounds.min.x, bounds.max.x}, {bounds.min.y, bounds.max.y}, {bounds.min.z, bounds.max.z}};
        for (int side = 0; side < 6; side++) {
            int axis = side < 2 ? 1 : side < 4 ? 2 : 0;
            for (int k = 0; k < 4; k++) {
                int[] corner = new int[3];
                corner[axis] = side & 1;
                corner[(axis + 1) % 3] = k >> 1;
                corner[(axis + 2) % 3] = (k ^ (k >> 1)) & 1;
                verts[i++] = new Vector3(c[0][corner[0]], c[1][corner[1]], c[2][corner[2]]);
            }
        }
        return this;
    }

    public CCModel computeNormals() { return this; }

    public CCModel apply(Transformation t) {
        for (Vector3 vert : verts) t.apply(vert);
        return this;
    }

    public CCModel setColour(int colour) {
        this.colour = colour;
        return this;
    }

    public CCModel copy() {
        CCModel copy = new CCModel(verts.length).setColour(colour);
        for (int i = 0; i < verts.length; i++) copy.verts[i] = verts[i].copy();
        return copy;
    }

    public void render(CCRenderState state, IVertexOperation... ops) { render(state, 0, verts.length, ops); }

    public void render(CCRenderState state, int start, int end, IVertexOperation... ops) {
        for (int i = start; i < end; i += 4) {
            Vector3[] corners = {verts[i].copy(), verts[i + 1].copy(), verts[i + 2].copy(), verts[i + 3].copy()};
            state.faces.add(new CCRenderState.Face(ops[0].getIcon(i / 4 % 6).getIconName(), colour, corners));
        }
    }
}
