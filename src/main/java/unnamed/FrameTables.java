package unnamed;

import java.util.ArrayList;

/** Tables for ShopRenderer's procedural meshes. */
public final class FrameTables {
    /**
     * The six faces of the box spanning -1..1: the face centre (also its outward normal), then
     * the axis u the grid rows follow, then the axis v of its columns. u x v = normal, so the
     * triangles (a, b, b+1) wind counter-clockwise seen from outside.
     */
    public static final float[][] FRAMES = {
        {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f},
        {-1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f},
        {0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f},
        {0.0f, -1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f},
        {0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
        {0.0f, 0.0f, -1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f},
    };

    /** Appends one vertex: position, then normal, 6 floats. */
    public static void addVertex(ArrayList vertices, float x, float y, float z, float nx, float ny, float nz) {
        // Pushes six boxed Floats per vertex, position then normal. Vertex n therefore starts at
        // index 6n, and readers must use that order and stride.
        vertices.add(x);
        vertices.add(y);
        vertices.add(z);
        vertices.add(nx);
        vertices.add(ny);
        vertices.add(nz);
    }
}
