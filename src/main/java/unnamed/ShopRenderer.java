/*
 * Draws one frame of a shop scene: the street, the shop building, stocked shelves, checkouts, the
 * café, decorations and every character, by pushing coloured, transformed instances into shared
 * mesh parts and per-model parts. The constructor builds box, cylinder and sphere meshes once and
 * wraps them in thirteen MeshPart slots plus one ModelSet per ModelType. Each call to render first
 * zeroes the instance counts of all those parts, then recomputes lighting and camera state from
 * the game and draws the scene in a fixed order. All drawing helpers share one MatrixStack, so
 * each one resets or pushes it before writing its own transform. The shadowPass flag is set only
 * while the player is drawn, and it reroutes colour writes to a separate set of parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;

public final class ShopRenderer {

    /**
     * Camera zoom targets chosen by game.stateCounter, clamped to index 0..2, so larger states
     * pull the eye farther back.
     */
    public static final float[] TIER_SIZES = new float[]{9.0f, 13.0f, 18.0f};

    /**
     * Y heights of the three shelf rows that stocked packs are placed on; drawShelf fills row 0
     * first, four packs per row.
     */
    public static final float[] SHELF_ROW_HEIGHTS = new float[]{0.16f, 0.62f, 1.08f};

    /**
     * Sign pair used to mirror left and right limbs, and the two eyes of the first mood bubble,
     * around the centre.
     */
    public static final float[] LEG_SIGNS = new float[]{-1.0f, 1.0f};

    /**
     * Four x,z offset pairs, read two floats at a time, placing cartons at the corners of a pallet
     * layer 0.28 from its centre.
     */
    public static final float[] CART_OFFSETS = new float[]{-0.28f, -0.28f, 0.28f, -0.28f, -0.28f, 0.28f, 0.28f, 0.28f};

    /**
     * Colour lists cycled by pack index in drawShelf so that neighbouring items on a shelf differ.
     */
    public static final int[] FRUIT_COLORS = new int[]{7061306, 15158332, 15965202, 15844367};

    public static final int[] POT_COLORS = new int[]{8377322, 16299206, 16769162};

    public static final int[] TOY_COLORS = new int[]{15158332, 3447003, 15844367, 3066993};

    /**
     * Hair models picked by Palette.hairStyle; the index is clamped to this array's bounds, so
     * out-of-range styles reuse the first or last entry.
     */
    public static final ModelType[] HAIR_STYLES = new ModelType[]{ModelType.HAIR0, ModelType.HAIR1, ModelType.HAIR2};

    /**
     * RGBA written to the second shadow-pass copy of a body, glass or floor instance in
     * setPartColor.
     */
    public static final float[] GLOW_COLOR = new float[]{1.0f, 0.85f, 0.35f, 0.55f};

    public static final float[] WHITE_LIGHT = new float[]{1.0f, 1.0f, 1.0f};

    /**
     * DAY_SKY, DUSK_SKY and NIGHT_SKY are blended by darkness into skyColor; the light and ambient
     * sets below feed lightColor and ambientColor the same way.
     */
    public static final float[] DAY_SKY = new float[]{0.75f, 0.89f, 0.96f};

    public static final float[] DUSK_SKY = new float[]{0.98f, 0.66f, 0.45f};

    public static final float[] NIGHT_SKY = new float[]{0.1f, 0.13f, 0.27f};

    public static final float[] WARM_LIGHT = new float[]{1.0f, 0.75f, 0.5f};

    public static final float[] COOL_LIGHT = new float[]{0.15f, 0.17f, 0.3f};

    public static final float[] DAY_AMBIENT = new float[]{0.85f, 0.75f, 0.7f};

    public static final float[] NIGHT_AMBIENT = new float[]{0.42f, 0.45f, 0.62f};

    /**
     * Base colour scaled by the darkness-derived intensity each frame to give sunColor.
     */
    public static final float[] SUN_TINT = new float[]{0.62f, 0.52f, 0.34f};

    /**
     * Set from the render argument; picks a fainter ground disc under characters when true.
     */
    public boolean inside;

    public float camZ;

    public float eyeX;

    public float eyeY;

    public float eyeZ;

    /**
     * Copy of game.timeAccum, used as the clock for every bobbing, pulsing and flashing animation.
     */
    public float time;

    /**
     * While true, drawModelPart and setPartColor write to the shadow and accent parts instead of
     * the normal ones; render sets it only around the player's draw.
     */
    public boolean shadowPass;

    /**
     * Evening factor from 0 to 1, recomputed each frame; several lights switch on above 0.45 and
     * the lit shop sign above 0.3.
     */
    public float darkness;

    public final ColorBatch solidBatch;

    public final ColorBatch glassBatch;

    /**
     * One ModelSet per ModelType, stored in ALL_TYPES order so drawModelPart can index it by
     * ordinal.
     */
    public final ArrayList models;

    /**
     * Box mesh built from six faces of a 4x4 vertex grid each; shared by the body, wall, shadow
     * body and panel parts.
     */
    public final MeshData boxMesh;

    /**
     * Unit cylinder of radius 0.5 and height 1 centred on the origin, with side and two capped
     * ends.
     */
    public final MeshData cylinderMesh;

    /**
     * Box part behind drawBox and drawStackedBox.
     */
    public final MeshPart bodyPart;

    /**
     * Cylinder part behind drawFlatPanel and the spinning discs.
     */
    public final MeshPart glassPart;

    /**
     * Sphere part behind drawSphere.
     */
    public final MeshPart floorPart;

    /**
     * Box part behind drawBlock, always painted at full brightness.
     */
    public final MeshPart wallPart;

    /**
     * Sphere part behind drawBall, always painted at full brightness.
     */
    public final MeshPart framePart;

    /**
     * The three shadow parts receive colours meant for bodyPart, glassPart and floorPart while
     * shadowPass is set.
     */
    public final MeshPart shadowBodyPart;

    public final MeshPart shadowGlassPart;

    public final MeshPart shadowFloorPart;

    /**
     * These three receive a GLOW_COLOR copy of each shadow-pass body, glass or floor instance.
     */
    public final MeshPart shadowBodyPart2;

    public final MeshPart shadowGlassPart2;

    public final MeshPart shadowFloorPart2;

    /**
     * Box part for translucent panes: the shop windows and the featured-shelf tag, drawn with
     * alpha 0.25.
     */
    public final MeshPart shadowPanel;

    /**
     * Cylinder part for flat ground quads from drawFlatQuad, which pass an explicit alpha.
     */
    public final MeshPart panelPart;

    /**
     * The six parts that take the first three primitives and their first shadow copies.
     */
    public final List bodyParts;

    /**
     * All thirteen MeshParts; render walks this list to zero each one's instance count before
     * drawing.
     */
    public final List allParts;

    public final MatrixStack matrixStack;

    /**
     * 4x4 matrices as 16-float arrays, allocated once in the constructor.
     */
    public final float[] viewMatrix;

    public final float[] projMatrix;

    public final float[] combinedMatrix;

    public final float[] invMatrix;

    public final float[] normalMatrix;

    public final float[] tmpMatrix;

    public final float[] tmpVector;

    /**
     * Homogeneous point at the origin, with w set to 1.
     */
    public final float[] fixedVector;

    /**
     * Normalised light direction: (0.55, -1, -0.4) has length about 1.209, giving roughly (0.455,
     * -0.827, -0.331).
     */
    public final float[] lightDir;

    /**
     * NaN until the first render, which snaps the camera to its target instead of easing toward
     * it.
     */
    public float camX;

    /**
     * Current zoom, eased each frame toward a TIER_SIZES entry; starts at 13, the middle tier.
     */
    public float camZoom;

    /**
     * These four colour arrays are rewritten in place every render.
     */
    public final float[] skyColor;

    public final float[] lightColor;

    public final float[] ambientColor;

    public final float[] sunColor;

    /**
     * Copy of game.shopWidth() taken at the start of each render.
     */
    public float shopWidth;

    /**
     * Two-segment blend: p below 0.6 moves from a to b, p from 0.6 upward moves from b to c,
     * writing the first three channels of dst. Example: p 0.3 gives f = 0.5, halfway between a and
     * b; p 0.8 gives f = 0.5, halfway between b and c; p 1 lands exactly on c.
     */
    public static final void blendPalette(float p, float[] dst, float[] a, float[] b, float[] c) {
        for (int i = 0; i < 3; i++) {
            if (p < 0.6f) {
                float a2 = a[i];
                float f2 = (p / 0.6f);
                dst[i] = a2 + ((b[i] - a2) * f2);
            } else {
                float b2 = b[i];
                float f3 = ((p - 0.6f) / 0.4f);
                dst[i] = b2 + ((c[i] - b2) * f3);
            }
        }
    }

    /**
     * Throws IllegalStateException if modelsMap lacks the resource for any ModelType's fileKey, so
     * the map must cover every type before a renderer can exist.
     */
    public ShopRenderer(LinkedHashMap modelsMap) {
        this.solidBatch = new ColorBatch(false);
        this.glassBatch = new ColorBatch(true);
        EnumEntries allTypes = ModelType.ALL_TYPES;
        // Kotlin's collectionSizeOrDefault presizes the list from the enum entry count, with 10 as
        // a fallback.
        int capacity = CollectionsKt.collectionSizeOrDefault(allTypes, 10);
        ArrayList modelsDest = new ArrayList<>(capacity);
        Iterator typeIterator = allTypes.iterator();
        while (typeIterator.hasNext()) {
            ModelType t = (ModelType) typeIterator.next();
            ModelResource resource = (ModelResource) modelsMap.get(t.fileKey);
            if (resource == null) {
                throw new IllegalStateException(("Mod\u00e8le " + t.fileKey + " absent de modeles.bin").toString());
            }
            modelsDest.add(new ModelSet(resource));
        }
        this.models = modelsDest;
        // Builds four grid steps, each a position coordinate paired with a normal coordinate:
        // {-1,-1}, {-1,0}, {1,0}, {1,1}. The positions collapse onto -1 and +1 while the normals
        // step through -1, 0, 0, 1, so neighbouring grid rows share a position but carry different
        // normals.
        ArrayList cols = new ArrayList<>();
        for (int i = 0; i <= 1; i++) {
            float t2 = -(float) Math.tan((1 - i) * 0.7853982f / 1.0f);
            cols.add(new float[]{-1.0f, t2});
        }
        for (int i3 = 0; i3 <= 1; i3++) {
            cols.add(new float[]{1.0f, (float) Math.tan(i3 * 0.7853982f / 1.0f)});
        }
        int cols2 = cols.size();
        ArrayList verts = new ArrayList<>();
        ArrayList inds = new ArrayList<>();
        float[][] frames = FrameTables.FRAMES;
        // Each of the six frames holds nine floats: an origin at 0..2 and two axes at 3..5 and
        // 6..8; a vertex is origin + axis1*row + axis2*col.
        for (int f = 0; f < 6; f++) {
            float[] frame = frames[f];
            for (int r = 0; r < cols2; r++) {
                for (int c = 0; c < cols2; c++) {
                    float[] rc = (float[]) cols.get(r);
                    float rowT = rc[0];
                    float rowY = rc[1];
                    float[] cc = (float[]) cols.get(c);
                    float colT = cc[0];
                    float colY = cc[1];
                    float[] vertex = new float[3];
                    for (int k = 0; k < 3; k++) {
                        // The normal is built from the normal coordinates, then divided by its own
                        // length, so a corner vertex with steps -1,-1 gets a diagonal unit normal.
                        vertex[k] = (frame[k] + (frame[k + 3] * rowY)) + (frame[k + 6] * colY);
                    }
                    float len = (float) Math.sqrt(vertex[2] * vertex[2] + (vertex[1] * vertex[1] + vertex[0] * vertex[0]));
                    for (int k2 = 0; k2 < 3; k2++) {
                        float f2 = frame[k2];
                        // Writes the position first and the normalised normal after it, six floats
                        // per vertex.
                        verts.add(Float.valueOf(f2 + (frame[k2 + 3] * rowT) + (frame[k2 + 6] * colT)));
                    }
                    for (int k3 = 0; k3 < 3; k3++) {
                        verts.add(Float.valueOf(vertex[k3] / len));
                    }
                }
            }
            // Each face adds 16 vertices, so face f's grid starts at index f*16.
            int layerOffset = f * cols2 * cols2;
            for (int r2 = 0; r2 < cols2 - 1; r2++) {
                for (int c2 = 0; c2 < cols2 - 1; c2++) {
                    // Two triangles per grid cell: (a, b, b+1) and (a, b+1, a+1), where b is the
                    // same column one row further on. Cells between rows that share a position
                    // have zero area.
                    int[] tri = new int[6];
                    int a = ((r2 * cols2) + layerOffset) + c2;
                    int b = (((r2 + 1) * cols2) + layerOffset) + c2;
                    tri[0] = a;
                    tri[1] = b;
                    tri[2] = b + 1;
                    tri[3] = a;
                    tri[4] = b + 1;
                    tri[5] = a + 1;
                    for (int t3 : tri) {
                        // Indices are narrowed to short; the largest index here is 95, well inside
                        // the range.
                        inds.add(Short.valueOf((short) t3));
                    }
                }
            }
        }
        float[] floatVerts = CollectionsKt.toFloatArray(verts);
        short[] shorts = CollectionsKt.toShortArray(inds);
        // All three meshes use the same six-float position-plus-normal layout.
        MeshBuffers meshBuffers = new MeshBuffers(floatVerts, shorts, (byte) 8);
        this.boxMesh = new MeshData(meshBuffers);
        ArrayList cylVerts = new ArrayList<>();
        ArrayList cylInds = new ArrayList<>();
        // The side ring has 19 steps from 0 to 2π inclusive, so the last pair repeats the first
        // position and closes the seam. Each step adds a bottom and a top vertex with a horizontal
        // outward normal.
        for (int s = 0; s <= 18; s++) {
            double angle = (s * 6.2831855f) / 18.0f;
            float sx = (float) Math.sin(angle);
            float sz = (float) Math.cos(angle);
            float x = sx * 0.5f;
            float z = sz * 0.5f;
            FrameTables.addVertex(cylVerts, x, -0.5f, z, sx, 0.0f, sz);
            FrameTables.addVertex(cylVerts, x, 0.5f, z, sx, 0.0f, sz);
        }
        // Side vertices alternate bottom and top, so quad q uses 2q, 2q+1 and the next pair 2q+2,
        // 2q+3.
        for (int q = 0; q < 18; q++) {
            int base = q << 1;
            int c3 = base + 2;
            int d = base + 3;
            int[] tri2 = new int[6];
            tri2[0] = base;
            tri2[1] = c3;
            tri2[2] = d;
            tri2[3] = base;
            tri2[4] = d;
            tri2[5] = base + 1;
            for (int t4 : tri2) {
                cylInds.add(Short.valueOf((short) t4));
            }
        }
        // Caps are separate fans with vertical normals, so edges stay sharp rather than sharing
        // the side's radial normals.
        boolean[] faceUps = {true, false};
        for (int fu = 0; fu < 2; fu++) {
            boolean up = faceUps[fu];
            float y = up ? 0.5f : -0.5f;
            float ny = up ? 1.0f : -1.0f;
            // Counts vertices written so far, at six floats each, the same stride the other loops
            // use.
            int startVertex = cylVerts.size() / 6;
            FrameTables.addVertex(cylVerts, 0.0f, y, 0.0f, 0.0f, ny, 0.0f);
            for (int s2 = 0; s2 <= 18; s2++) {
                double angle2 = (s2 * 6.2831855f) / 18.0f;
                FrameTables.addVertex(cylVerts, (float) Math.sin(angle2) * 0.5f, y, (float) Math.cos(angle2) * 0.5f, 0.0f, ny, 0.0f);
            }
            for (int s3 = 0; s3 < 18; s3++) {
                int c4 = startVertex + 1 + s3;
                int d2 = c4 + 1;
                // rim holds the index of the fan's centre vertex, which every cap triangle shares.
                short rim = (short) startVertex;
                // The bottom cap reverses the two rim indices so both caps wind the same way when
                // seen from outside.
                if (up) {
                    cylInds.add(Short.valueOf(rim));
                    cylInds.add(Short.valueOf((short) c4));
                    cylInds.add(Short.valueOf((short) d2));
                } else {
                    cylInds.add(Short.valueOf(rim));
                    cylInds.add(Short.valueOf((short) d2));
                    cylInds.add(Short.valueOf((short) c4));
                }
            }
        }
        float[] floatVerts2 = CollectionsKt.toFloatArray(cylVerts);
        short[] shorts2 = CollectionsKt.toShortArray(cylInds);
        MeshBuffers meshBuffers2 = new MeshBuffers(floatVerts2, shorts2, (byte) 8);
        this.cylinderMesh = new MeshData(meshBuffers2);
        ArrayList sphereVerts = new ArrayList<>();
        ArrayList sphereInds = new ArrayList<>();
        // The sphere grid has 11 latitude rows from pole to pole and 15 columns including a
        // repeated seam. Positions have radius 0.5 and normals are the unit direction.
        for (int i2 = 0; i2 <= 10; i2++) {
            float phi = (i2 * 3.1415927f) / 10.0f;
            for (int j = 0; j <= 14; j++) {
                float theta = (j * 6.2831855f) / 14.0f;
                float x2 = ((float) Math.sin(phi)) * ((float) Math.sin(theta));
                float y2 = (float) Math.cos(phi);
                float z2 = ((float) Math.sin(phi)) * ((float) Math.cos(theta));
                sphereVerts.add(Float.valueOf(x2 * 0.5f));
                sphereVerts.add(Float.valueOf(y2 * 0.5f));
                sphereVerts.add(Float.valueOf(z2 * 0.5f));
                sphereVerts.add(Float.valueOf(x2));
                sphereVerts.add(Float.valueOf(y2));
                sphereVerts.add(Float.valueOf(z2));
            }
        }
        // A row holds 15 vertices, so the vertex below (i, j) is 15 further on; 10×14 cells give
        // 840 indices.
        for (int i3 = 0; i3 < 10; i3++) {
            for (int j2 = 0; j2 < 14; j2++) {
                int a2 = (i3 * 15) + j2;
                int b2 = ((i3 + 1) * 15) + j2;
                int[] tri3 = new int[6];
                tri3[0] = a2;
                tri3[1] = b2;
                tri3[2] = b2 + 1;
                tri3[3] = a2;
                tri3[4] = b2 + 1;
                tri3[5] = a2 + 1;
                for (int t5 : tri3) {
                    sphereInds.add(Short.valueOf((short) t5));
                }
            }
        }
        // Box parts get an extra 0.035 argument, spheres 0.0 and shadowPanel 0.02, while cylinder
        // parts use the one-argument constructor.
        MeshPart[] allArray = new MeshPart[13];
        MeshPart[] parts = new MeshPart[6];
        float[] floatVerts3 = CollectionsKt.toFloatArray(sphereVerts);
        short[] shorts3 = CollectionsKt.toShortArray(sphereInds);
        MeshBuffers meshBuffers3 = new MeshBuffers(floatVerts3, shorts3, (byte) 8);
        MeshData sphereMesh = new MeshData(meshBuffers3);
        MeshPart meshPart = new MeshPart(this.boxMesh, 0.035f);
        this.bodyPart = meshPart;
        parts[0] = meshPart;
        MeshPart meshPart2 = new MeshPart(this.cylinderMesh);
        this.glassPart = meshPart2;
        parts[1] = meshPart2;
        MeshPart meshPart3 = new MeshPart(sphereMesh, 0.0f);
        this.floorPart = meshPart3;
        parts[2] = meshPart3;
        this.wallPart = new MeshPart(this.boxMesh, 0.035f);
        this.framePart = new MeshPart(sphereMesh, 0.0f);
        MeshPart meshPart4 = new MeshPart(this.boxMesh, 0.035f);
        this.shadowBodyPart = meshPart4;
        parts[3] = meshPart4;
        MeshPart meshPart5 = new MeshPart(this.cylinderMesh);
        this.shadowGlassPart = meshPart5;
        parts[4] = meshPart5;
        MeshPart meshPart6 = new MeshPart(sphereMesh, 0.0f);
        this.shadowFloorPart = meshPart6;
        parts[5] = meshPart6;
        this.shadowBodyPart2 = new MeshPart(this.boxMesh, 0.035f);
        this.shadowGlassPart2 = new MeshPart(this.cylinderMesh);
        this.shadowFloorPart2 = new MeshPart(sphereMesh, 0.0f);
        this.shadowPanel = new MeshPart(this.boxMesh, 0.02f);
        this.panelPart = new MeshPart(this.cylinderMesh);
        allArray[0] = this.bodyPart;
        allArray[1] = this.glassPart;
        allArray[2] = this.floorPart;
        // bodyParts is taken from the six-element array once its slots are filled.
        this.bodyParts = CollectionsUtil.asList(parts);
        allArray[3] = this.wallPart;
        allArray[4] = this.framePart;
        allArray[5] = this.shadowBodyPart;
        allArray[6] = this.shadowGlassPart;
        allArray[7] = this.shadowFloorPart;
        allArray[8] = this.shadowBodyPart2;
        allArray[9] = this.shadowGlassPart2;
        allArray[10] = this.shadowFloorPart2;
        allArray[11] = this.shadowPanel;
        allArray[12] = this.panelPart;
        // Order here sets the order in which render zeroes the parts.
        this.allParts = CollectionsUtil.asList(allArray);
        this.matrixStack = new MatrixStack((byte) 7);
        this.viewMatrix = new float[16];
        this.projMatrix = new float[16];
        this.combinedMatrix = new float[16];
        this.invMatrix = new float[16];
        this.normalMatrix = new float[16];
        this.tmpMatrix = new float[16];
        this.tmpVector = new float[4];
        this.fixedVector = new float[]{0.0f, 0.0f, 0.0f, 1.0f};
        // Normalised once; nothing in the code shown here changes it afterwards.
        float[] light = {0.55f, -1.0f, -0.4f};
        float len2 = (float) Math.sqrt(light[2] * light[2] + (light[1] * light[1] + light[0] * light[0]));
        this.lightDir = new float[]{light[0] / len2, light[1] / len2, light[2] / len2};
        // NaN marks "camera not yet placed"; see the check in render.
        this.camX = Float.NaN;
        this.camZoom = 13.0f;
        this.skyColor = new float[3];
        this.lightColor = new float[3];
        this.ambientColor = new float[3];
        this.sunColor = new float[3];
        this.shopWidth = 16.0f;
    }

    /**
     * Bits 2, 4 and 8 of flags replace c1, c2 and c3 with 16777215, and the fourth colour is
     * always 16777215. Example: flags 28 (16+8+4) keeps c1 and replaces c2 and c3; flags 30
     * replaces all three.
     */
    public static void drawModelDefault(ShopRenderer r, ModelType type, int c1, int c2, int c3, int flags) {
        r.drawModelPart(type, (flags & 2) != 0 ? 16777215 : c1, (flags & 4) != 0 ? 16777215 : c2, (flags & 8) != 0 ? 16777215 : c3, 16777215);
    }

    /**
     * Bit 16 replaces c1 and bit 32 replaces c2; the third colour is always 16777215. So 112
     * (64+32+16) replaces both colours, 96 keeps only c1 and 64 keeps both.
     */
    public static void drawModelAt(ShopRenderer r, ModelType type, float x, float y, float z, int c1, int c2, int flags) {
        r.drawModelAt3(type, x, y, z, (flags & 16) != 0 ? 16777215 : c1, (flags & 32) != 0 ? 16777215 : c2, 16777215);
    }

    /**
     * The value passed as alpha becomes setPartColor's brightness argument unless bit 4 is set,
     * which forces it to 1. The written alpha is always 1. With flags 12 brightness is 1; with
     * flags 8, as drawBox uses, the caller's value scales the colour.
     */
    public static void paintPart(ShopRenderer r, MeshPart part, int color, float alpha, int flags) {
        r.setPartColor(part, color, (flags & 4) != 0 ? 1.0f : alpha, 1.0f);
    }

    /**
     * Centres an ellipsoid at (cx, cy, z); because the sphere mesh has radius 0.5, sx, sy and sz
     * are full diameters.
     */
    public final void drawSphere(float cx, float cy, float z, float sx, float sy, float sz, int color) {
        MatrixStack matrixStack = this.matrixStack;
        matrixStack.reset();
        matrixStack.translate(cx, cy, z);
        matrixStack.scale(sx, sy, sz);
        paintPart(this, this.floorPart, color, 0.0f, 12);
    }

    /**
     * A bar of 0.74 by 0.12 with a fill strip laid just in front of it. The fill's centre is x -
     * 0.35 + 0.35*fill, so its left edge stays at x - 0.35 as it grows. Example: fill 0.5 gives
     * width 0.35 centred at x - 0.175.
     */
    public final void drawStackedBox(float x, float floorY, float z, float fill, int fillColor) {
        drawBox(x, floorY, z, 0.74f, 0.12f, 0.06f, 2236962, 1.0f);
        if (fill > 0.0f) {
            // Zero or negative fill draws only the backing bar.
            drawBox(0.35f * fill + (x - 0.35f), floorY + 0.01f, z + 0.035f, fill * 0.7f, 0.1f, 0.02f, fillColor, 1.0f);
        }
    }

    /**
     * baseY is the bottom face: the box is lifted by half its height, because the unit box is
     * centred on the origin. The alpha argument ends up scaling brightness through paintPart, with
     * opacity fixed at 1.
     */
    public final void drawBox(float cx, float baseY, float z, float footprintW, float boxH, float depth, int color, float alpha) {
        MatrixStack matrixStack = this.matrixStack;
        matrixStack.reset();
        matrixStack.translate(cx, baseY + (boxH / 2.0f), z);
        matrixStack.scale(footprintW, boxH, depth);
        paintPart(this, this.bodyPart, color, alpha, 8);
    }

    /**
     * Frame order matters: part counts are cleared first, lighting and camera are derived next,
     * and static scenery, shop fittings, overlays and characters are drawn after that. Everything
     * after the clearing step appends instances, so skipping it would pile this frame on top of
     * the last.
     */
    public final void render(ShopGame game, float dt, boolean inside) {
        CustomerType inspector = CustomerType.INSPECTOR;
        EmptyList noItems = EmptyList.INSTANCE;
        this.inside = inside;
        // Clears count and dirty for the shared parts, and below for the three parts of every
        // model, before any draw of this frame.
        Iterator partIterator = this.allParts.iterator();
        while (partIterator.hasNext()) {
            MeshState meshState = ((MeshPart) partIterator.next()).state;
            meshState.count = 0;
            meshState.dirty = false;
        }
        for (Object o : this.models) {
            ModelSet s = (ModelSet) o;
            MeshState meshState2 = (MeshState) s.mainPart.state;
            meshState2.count = 0;
            meshState2.dirty = false;
            MeshState meshState3 = (MeshState) s.shadowPart.state;
            meshState3.count = 0;
            meshState3.dirty = false;
            MeshState meshState4 = (MeshState) s.accentPart.state;
            meshState4.count = 0;
            meshState4.dirty = false;
        }
        // time and shopWidth are copied before any helper reads them.
        this.time = game.timeAccum;
        this.shopWidth = game.shopWidth();
        // Any non-null pauseA forces full night. Otherwise darkness rises linearly from hour 17 to
        // hour 20: hour 18.5 gives 0.5, and hours before 17 give 0.
        float darkness = game.pauseA != null ? 1.0f : RangesKt.coerceIn((game.hour - 17.0f) / 3.0f, 0.0f, 1.0f);
        this.darkness = darkness;
        // At darkness 0.5 the sky is 5/6 of the way from day to dusk; night colours only enter
        // above 0.6.
        blendPalette(darkness, this.skyColor, DAY_SKY, DUSK_SKY, NIGHT_SKY);
        blendPalette(darkness, this.lightColor, WHITE_LIGHT, WARM_LIGHT, COOL_LIGHT);
        blendPalette(darkness, this.ambientColor, WHITE_LIGHT, DAY_AMBIENT, NIGHT_AMBIENT);
        // darkness^1.5 makes the sun tint ramp up late. Example: darkness 0.5 gives about 0.354;
        // at 1 with the "lights" decoration it reaches 1.25.
        float sunI = ((float) Math.pow(darkness, 1.5d)) * (game.decorations.contains("lights") ? 1.25f : 1.0f);
        for (int i = 0; i < 3; i++) {
            this.sunColor[i] = SUN_TINT[i] * sunI;
        }
        Mover walker = game.player;
        // The Mover's y coordinate is used as world z throughout this method.
        float zoomTarget = TIER_SIZES[RangesKt.coerceIn(game.stateCounter, 0, 2)];
        float plotW = game.shopWidth();
        float halfW = plotW / 2.0f;
        // Keeps the camera at least 6 units inside each end of the shop. On a narrow shop the
        // bounds meet at the centre: width 10 gives min(6, 5) = 5 and max(4, 5) = 5, so x is fixed
        // at 5.
        float targetX = RangesKt.coerceIn(walker.x, Math.min(6.0f, halfW), Math.max(plotW - 6.0f, halfW));
        // First frame only: jump straight to the target so the camera does not glide in from the
        // origin.
        if (Float.isNaN(this.camX)) {
            this.camX = targetX;
            this.camZ = walker.y;
            this.camZoom = zoomTarget;
        }
        float prevX = this.camX;
        // Exponential follow: each frame covers min(1, 6·dt) of the remaining gap, about 10% at dt
        // = 1/60, and snaps fully once dt reaches 1/6. Zoom uses the slower 4·dt rate.
        float follow = 6.0f * dt;
        this.camX = Math.min(1.0f, follow) * (targetX - prevX) + prevX;
        float prevZ = this.camZ;
        this.camZ = Math.min(1.0f, follow) * (walker.y - prevZ) + prevZ;
        float prevZoom = this.camZoom;
        float zoom = Math.min(1.0f, dt * 4.0f) * (zoomTarget - prevZoom) + prevZoom;
        this.camZoom = zoom;
        this.eyeX = this.camX;
        // The eye rises and backs off in proportion to zoom: at zoom 13 it sits 12.35 up and 9.75
        // behind camZ.
        this.eyeY = zoom * 0.95f;
        this.eyeZ = zoom * 0.75f + this.camZ;
        float shopW = game.shopWidth();
        // Large ground slab, road and kerb, all 160 wide and centred on x = 20.
        drawBox(20.0f, -0.14f, 10.0f, 160.0f, 0.1f, 110.0f, 8172354, 1.0f);
        drawBox(20.0f, -0.1f, 26.0f, 160.0f, 0.08f, 15.0f, 5264988, 1.0f);
        drawBox(20.0f, -0.1f, 17.9f, 160.0f, 0.1f, 1.4f, 12895424, 1.0f);
        // 29 lane dashes every 3 units, from x = -24 to x = 60.
        for (int i2 = -8; i2 < 21; i2++) {
            drawBox(i2 * 3.0f, -0.02f, 23.5f, 0.12f, 0.021f, 4.2f, 15790320, 1.0f);
        }
        int[] carColors = {12597547, 2719929, 15528177, 2600544, 15965202};
        float[] carXs = {-7.5f, 7.5f, 13.5f, 22.5f, 34.5f};
        // Five parked cars; flags 96 keep each car's colour. Their lamp blocks appear only once
        // darkness passes 0.45.
        for (int n = 0; n < 5; n++) {
            float cx = carXs[n];
            int carColor = carColors[n];
            drawModelAt(this, ModelType.CAR, cx, 0.0f, 23.5f, carColor, 0, 96);
            if (this.darkness > 0.45f) {
                float[] lampOffsets = {-0.55f, 0.55f};
                for (int i3 = 0; i3 < 2; i3++) {
                    drawBlock(cx + lampOffsets[i3], 0.51f, 21.57f, 0.32f, 0.14f, 0.04f, 16774084);
                }
            }
        }
        LabeledValue[] treePositions = new LabeledValue[7];
        Float treeX0 = Float.valueOf(-4.0f);
        Float treeZ0 = Float.valueOf(2.0f);
        LabeledValue tree0 = new LabeledValue(treeX0, treeZ0);
        Float treeX1 = Float.valueOf(-5.0f);
        Float treeZ1 = Float.valueOf(8.0f);
        LabeledValue tree1 = new LabeledValue(treeX1, treeZ1);
        Float treeX2 = Float.valueOf(-3.5f);
        Float treeZ2 = Float.valueOf(14.0f);
        LabeledValue tree2 = new LabeledValue(treeX2, treeZ2);
        Float treeX3 = Float.valueOf(-6.0f);
        Float treeZ3 = Float.valueOf(20.0f);
        LabeledValue tree3 = new LabeledValue(treeX3, treeZ3);
        Float treeX4 = Float.valueOf(44.0f);
        Float treeZ4 = Float.valueOf(3.0f);
        LabeledValue tree4 = new LabeledValue(treeX4, treeZ4);
        Float treeX5 = Float.valueOf(45.0f);
        Float treeZ5 = Float.valueOf(10.0f);
        LabeledValue tree5 = new LabeledValue(treeX5, treeZ5);
        Float treeX6 = Float.valueOf(43.5f);
        Float treeZ6 = Float.valueOf(15.5f);
        LabeledValue tree6 = new LabeledValue(treeX6, treeZ6);
        treePositions[0] = tree0;
        treePositions[1] = tree1;
        treePositions[2] = tree2;
        treePositions[3] = tree3;
        treePositions[4] = tree4;
        treePositions[5] = tree5;
        treePositions[6] = tree6;
        // Trees at seven fixed spots: the scale cycles 0.9, 0.97, 1.04, 1.11 by idx % 4, and each
        // tree turns a further 1.9 rad, so repeats look different.
        Iterator treeIterator = CollectionsUtil.asList(treePositions).iterator();
        int idx = 0;
        while (treeIterator.hasNext()) {
            LabeledValue treePos = (LabeledValue) treeIterator.next();
            float s2 = ((idx % 4) * 0.07f) + 0.9f;
            MatrixStack matrixStack = this.matrixStack;
            matrixStack.reset();
            matrixStack.translate(((Number) treePos.first).floatValue(), 0.0f, ((Number) treePos.second).floatValue());
            matrixStack.rotateY(idx * 1.9f);
            matrixStack.scale(s2, s2, s2);
            drawModelDefault(this, ModelType.TREE, 0, 0, 0, 30);
            idx++;
        }
        // Lamp heads switch from a dim drawSphere to a full-brightness drawBall after dark; both
        // use the sphere mesh, just through different parts.
        float[] lampXs = {-4.0f, 7.0f, 18.0f, 29.0f, 40.0f};
        for (int k = 0; k < 5; k++) {
            float lx = lampXs[k];
            drawModelAt(this, ModelType.STREET_LAMP, lx, 0.0f, 18.5f, 0, 0, 112);
            if (this.darkness > 0.45f) {
                drawBall(lx, 2.9f, 18.0f, 0.26f, 16770976);
            } else {
                drawSphere(lx, 2.9f, 18.0f, 0.26f, 0.26f, 0.26f, 11583173);
            }
        }
        // The van stands in the street only while idleTimer is positive.
        if (game.idleTimer > 0.0f) {
            drawModelAt(this, ModelType.VAN, 10.5f, 0.0f, 23.2f, 0, 0, 112);
            if (this.darkness > 0.45f) {
                float[] lxs = {-0.6f, 0.6f};
                for (int n2 = 0; n2 < 2; n2++) {
                    drawBlock(lxs[n2] + 10.5f, 0.54f, 20.76f, 0.32f, 0.16f, 0.04f, 16774084);
                }
            }
        }
        Map tags = SalesCalendar.EVENTS;
        // The sign colour comes from the event key. Keys without a case, including "noel", use the
        // default colour, and "noel" additionally gets a tree.
        TextStyle promo = SalesCalendar.eventForDay(game.day);
        if (promo != null) {
            String key = promo.key;
            int signColor;
            switch (key) {
                case "soldes":
                    signColor = 15158332;
                    break;
                case "canicule":
                    signColor = 15965202;
                    break;
                case "pain":
                    signColor = 14263643;
                    break;
                case "rentree":
                    signColor = 3447003;
                    break;
                default:
                    signColor = 1999945;
                    break;
            }
            drawFlatPanel(5.6f, 0.0f, 18.3f, 0.06f, 0.9f, 6111287);
            drawBox(5.6f, 0.9f, 18.3f, 1.0f, 0.7f, 0.06f, signColor, 1.0f);
            drawBox(5.6f, 1.05f, 18.34f, 0.7f, 0.12f, 0.02f, 16777215, 1.0f);
            drawBox(5.6f, 1.3f, 18.34f, 0.5f, 0.08f, 0.02f, 16777215, 1.0f);
            if (key.equals("noel")) {
                drawFlatPanel(8.3f, 0.0f, 18.4f, 0.18f, 0.4f, 7162945);
                float[] trsz = {1.3f, 1.0f, 0.65f};
                // Three stacked spheres of shrinking width, raised 0.45 each, form the tree body.
                for (int j = 0; j < 3; j++) {
                    float s3 = trsz[j];
                    drawSphere(8.3f, (j * 0.45f) + 0.6f, 18.4f, s3, 0.6f, s3, 1999945);
                }
                drawBall(8.3f, 1.95f, 18.4f, 0.2f, 16766287);
                LabeledValue[] dots = new LabeledValue[3];
                Float dotX0 = Float.valueOf(0.4f);
                Float dotY0 = Float.valueOf(0.65f);
                dots[0] = new LabeledValue(dotX0, dotY0);
                Float dotX1 = Float.valueOf(-0.35f);
                Float dotY1 = Float.valueOf(0.95f);
                dots[1] = new LabeledValue(dotX1, dotY1);
                Float dotX2 = Float.valueOf(0.2f);
                Float dotY2 = Float.valueOf(1.35f);
                dots[2] = new LabeledValue(dotX2, dotY2);
                for (LabeledValue dot : (List<LabeledValue>) CollectionsUtil.asList(dots)) {
                    drawBall(((Number) dot.first).floatValue() + 8.3f, ((Number) dot.second).floatValue(), 18.55f, 0.1f, 15158332);
                }
            }
        }
        // The plot for the next level is shown only while level + 1 is below 4, so it reads
        // BASE_VALUES at indices 1..3. The strip runs from the current width to the next break.
        // Example: shopW 16 and a break of 24 give width 8 centred at 20.
        int nextIdx = game.level + 1;
        float[] breaks = Breakpoints.BASE_VALUES;
        if (nextIdx < 4) {
            float plotRow = breaks[nextIdx];
            drawBox((shopW + plotRow) / 2.0f, -0.1f, 8.5f, plotRow - shopW, 0.09f, 17.0f, 13152394, 1.0f);
            float signX = shopW + 2.0f;
            drawFlatPanel(signX, 0.0f, 16.0f, 0.12f, 1.4f, 9268835);
            drawBox(signX, 1.1f, 16.0f, 1.8f, 0.9f, 0.08f, 15105570, 1.0f);
            drawBox(signX, 1.35f, 16.05f, 1.4f, 0.12f, 0.02f, 16777215, 1.0f);
            // Three marker posts sit 0.5 inside the far edge of the plot.
            float[] postZs = {1.0f, 6.0f, 11.0f};
            for (int i4 = 0; i4 < 3; i4++) {
                float z = postZs[i4];
                float cx2 = plotRow - 0.5f;
                drawFlatPanel(cx2, 0.0f, z, 0.35f, 0.5f, 16740419);
                drawFlatPanel(cx2, 0.2f, z, 0.3f, 0.1f, 16777215);
            }
        }
        // 11579304 is the front apron ahead of the aisle wall; the checkered tiles cover z
        // 3.2..17.0.
        float plotW2 = game.shopWidth();
        TreeSet decorations = game.decorations;
        boolean hasFloor = decorations.contains("floor");
        float midW = plotW2 / 2.0f;
        drawBox(midW, -0.1f, 1.6f, plotW2, 0.1f, 3.2f, 11579304, 1.0f);
        int tileA = hasFloor ? 16251130 : 15986662;
        int tileB = hasFloor ? 13620960 : 14867405;
        int tilesW = (int) plotW2;
        // One tile column per whole unit of width, so a fractional width leaves its last part
        // untiled. Colours alternate on (tx + tz) parity and switch to the other pair when "floor"
        // is owned.
        for (int tx = 0; tx < tilesW; tx++) {
            for (int tz = 0; tz < 14; tz++) {
                float z0 = 3.2f + tz;
                // The last row (tz = 13) is clipped to 0.8 deep so tiles stop at z = 17; the z1 >
                // z0 check holds for every row here.
                float z1 = Math.min(17.0f, z0 + 1.0f);
                if (z1 > z0) {
                    float cx3 = tx + 0.5f;
                    float cz = (z0 + z1) / 2.0f;
                    float d = z1 - z0;
                    drawBox(cx3, -0.1f, cz, 1.0f, 0.1f, d, ((tx + tz) % 2 == 0) ? tileA : tileB, 1.0f);
                }
            }
        }
        // Back wall, skirting, then both side walls; the side walls pass 0.92, which dims their
        // colour through the brightness path.
        drawBox(midW, 0.0f, -0.1f, plotW2 + 0.4f, 3.0f, 0.2f, 15590353, 1.0f);
        drawBox(midW, 0.0f, 0.02f, plotW2, 0.25f, 0.06f, 10586239, 1.0f);
        drawBox(-0.1f, 0.0f, 8.5f, 0.2f, 3.0f, 17.0f, 15590353, 0.92f);
        drawBox(plotW2 + 0.1f, 0.0f, 8.5f, 0.2f, 3.0f, 17.0f, 15590353, 0.92f);
        // Each aisle position is a gap 1.4 wide. Appending width + 0.7 makes the last wall segment
        // end exactly at the shop width. Example: track [5] on width 16 draws 0..4.3 and 5.7..16.
        ArrayList aisles = new ArrayList(CollectionsKt.plus(StyleDefaults.buildTrack(plotW2), plotW2 + 0.7f));
        int aisleCount = aisles.size();
        float hop = 0.0f;
        for (int a = 0; a < aisleCount; a++) {
            float stripe3 = ((Number) aisles.get(a)).floatValue();
            float inth = stripe3 - 0.7f;
            // Gaps closer than 1.4 apart produce no segment between them.
            if (inth > hop) {
                drawBox((hop + inth) / 2.0f, 0.0f, 3.2f, inth - hop, 1.1f, 0.2f, 14142664, 1.0f);
            }
            hop = stripe3 + 0.7f;
        }
        // Front wall in two runs, leaving x 1.5..4.5 open between them as the doorway.
        LabeledValue[] tracks = new LabeledValue[2];
        Float trackStart0 = Float.valueOf(-0.2f);
        Float trackEnd0 = Float.valueOf(1.5f);
        tracks[0] = new LabeledValue(trackStart0, trackEnd0);
        Float trackStart1 = Float.valueOf(4.5f);
        Float trackEnd1 = Float.valueOf(plotW2 + 0.2f);
        tracks[1] = new LabeledValue(trackStart1, trackEnd1);
        for (LabeledValue trackPos : (List<LabeledValue>) CollectionsUtil.asList(tracks)) {
            float x1 = ((Number) trackPos.first).floatValue();
            float x2 = ((Number) trackPos.second).floatValue();
            float w2 = x2 - x1;
            float midX = (x1 + x2) / 2.0f;
            drawBox(midX, 0.0f, 17.1f, w2, 0.4f, 0.2f, 9479342, 1.0f);
            MatrixStack matrixStack2 = this.matrixStack;
            matrixStack2.reset();
            matrixStack2.translate(midX, 0.8f, 17.1f);
            matrixStack2.scale(w2, 0.8f, 0.06f);
            // Window glass goes straight to shadowPanel at alpha 0.25 rather than through
            // paintPart.
            setPartColor(this.shadowPanel, 11131120, 1.0f, 0.25f);
            drawBox(midX, 1.2f, 17.1f, w2, 0.08f, 0.14f, 7901340, 1.0f);
            // Mullions every 2 units; the 0.01 slack keeps the last post when float steps land
            // just past x2.
            for (float wx = x1; wx <= x2 + 0.01f; wx += 2.0f) {
                drawBox(wx, 0.0f, 17.1f, 0.1f, 1.25f, 0.12f, 7901340, 1.0f);
            }
        }
        // Door posts at both edges of the gap left between the two front runs.
        for (float ex : new float[]{1.5f, 4.5f}) {
            drawBox(ex, 0.0f, 17.1f, 0.16f, 1.4f, 0.2f, 5533306, 1.0f);
        }
        // The lit variant draws its lettering with full-brightness drawBlock and adds a strip
        // along the shopfront; otherwise plain boxes are used.
        boolean promoOn = decorations.contains("sign") && this.darkness > 0.3f;
        drawFlatPanel(-1.2f, 0.0f, 18.4f, 0.16f, 2.4f, 5533306);
        drawBox(-1.2f, 2.2f, 18.4f, 2.6f, 0.9f, 0.2f, 12597547, 1.0f);
        if (promoOn) {
            drawBlock(-1.2f, 2.55f, 18.51f, 2.0f, 0.16f, 0.02f, 16777215);
            drawBlock(-1.2f, 2.33f, 18.51f, 1.5f, 0.1f, 0.02f, 16769154);
            drawBlock(midW, 1.27f, 17.2f, plotW2 + 0.3f, 0.05f, 0.04f, 5099745);
        } else {
            drawBox(-1.2f, 2.55f, 18.51f, 2.0f, 0.16f, 0.02f, 16777215, 1.0f);
            drawBox(-1.2f, 2.33f, 18.51f, 1.5f, 0.1f, 0.02f, 16111470, 1.0f);
        }
        drawBox(3.0f, 0.0f, 16.4f, 2.6f, 0.012f, 1.0f, 6111287, 1.0f);
        float availW = game.shopWidth();
        TreeSet decorations2 = game.decorations;
        if (decorations2.contains("plants")) {
            for (Vec2 pos : (List<Vec2>) game.plantPositions()) {
                drawModelAt(this, ModelType.PLANT, pos.x, 0.0f, pos.z, 0, 0, 112);
            }
        }
        if (decorations2.contains("music")) {
            // One speaker every 8 units starting at x = 4 while inside the shop width.
            for (float mx = 4.0f; mx < availW; mx += 8.0f) {
                drawBox(mx, 2.1f, 0.14f, 0.4f, 0.55f, 0.18f, 2503224, 1.0f);
                drawSphere(mx, 2.25f, 0.24f, 0.2f, 0.2f, 0.04f, 5533306);
                drawSphere(mx, 2.47f, 0.24f, 0.1f, 0.1f, 0.03f, 5533306);
            }
        }
        if (decorations2.contains("lights")) {
            // Wall lights at z 5, 8, 11 and 14 on both side walls, plus a strip over each occupied
            // station slot.
            for (float zAisle = 5.0f; zAisle < 16.0f; zAisle += 3.0f) {
                float[] edges = {0.06f, availW - 0.06f};
                for (int ex2 = 0; ex2 < 2; ex2++) {
                    float lx2 = edges[ex2];
                    drawBox(lx2, 2.1f, zAisle, 0.1f, 0.4f, 0.4f, 3622735, 1.0f);
                    drawBlock(lx2, 2.2f, zAisle, 0.12f, 0.25f, 0.3f, 16773569);
                }
            }
            for (Object o : game.stations.values()) {
                ShelfSlot tick = ((StockEntry) o).slot;
                drawBlock(tick.x, 1.79f, tick.z - 0.4f + 0.05f, 2.6f, 0.04f, 0.12f, 16773569);
            }
        }
        // Only upgrades whose id is among unlockedShelves get a back-wall station.
        for (ItemDef item : (List<ItemDef>) CatalogData.upgrades) {
            if (game.unlockedShelves.contains((int) item.id)) {
                drawStation(game, item);
            }
        }
        Placement currentFocus = game.pendingLevel;
        // Pulse from 0 to 1 at 5 rad/s, shared by the outline colours and overlays below.
        float phase = (((float) Math.sin(this.time * 5.0f)) * 0.5f) + 0.5f;
        // Slots above the current level are skipped. A stocked slot draws its shelf; an empty one
        // draws an outline that pulses only while a SHELF placement is pending.
        for (Object o : StyleDefaults.primaryTicks) {
            ShelfSlot s4 = (ShelfSlot) o;
            if (s4.minLevel <= game.level) {
                StockEntry active = (StockEntry) game.stations.get(s4.id);
                if (active != null) {
                    drawShelf(active);
                    continue;
                }
                ShelfKind focusTarget = currentFocus != null ? currentFocus.kind : null;
                if (focusTarget == ShelfKind.SHELF) {
                    // The pulsing colour packs three per-channel values shifted to bits 16, 8 and
                    // 0.
                    drawOutline(s4.bounds(), ShopHelpers.interpolateColorComponent(phase, 16) | ShopHelpers.interpolateColorComponent(phase, 8) | ShopHelpers.interpolateColorComponent(phase, 0));
                    continue;
                }
                drawOutline(s4.bounds(), 16111470);
            }
        }
        // Register slots work the same way, with a fixed 0.8 × 1.6 outline at the slot's x.
        for (Object o : StyleDefaults.secondaryTicks) {
            CheckoutSlot r = (CheckoutSlot) o;
            if (r.minLevel <= game.level) {
                Station line = (Station) game.checkoutLines.get(r.id);
                if (line != null) {
                    float lx3 = line.x;
                    drawModelAt(this, ModelType.CHECKOUT, lx3, 0.0f, 13.3f, 0, 0, 112);
                    // The indicator above the till changes colour depending on whether occupant is
                    // set.
                    drawBlock(lx3 + 0.3f, 2.0f, 12.650001f, 0.34f, 0.3f, 0.06f, line.occupant != null ? 3066993 : 15965202);
                } else if ((currentFocus != null ? currentFocus.kind : null) == ShelfKind.REGISTER) {
                    Rect area = ShopLayout.cafeArea;
                    float rx = r.x;
                    drawOutline(new Rect(rx - 0.4f, 12.5f, rx + 0.4f, 14.1f), ShopHelpers.interpolateColorComponent(phase, 16) | ShopHelpers.interpolateColorComponent(phase, 8) | ShopHelpers.interpolateColorComponent(phase, 0));
                } else {
                    Rect area2 = ShopLayout.cafeArea;
                    float rx2 = r.x;
                    drawOutline(new Rect(rx2 - 0.4f, 12.5f, rx2 + 0.4f, 14.1f), 16111470);
                }
            }
        }
        // The café counter, menu board and tables are drawn only when game.cafe is non-null.
        if (game.cafe != null) {
            Rect cr = ShopLayout.cafeArea;
            drawModelAt(this, ModelType.CAFE_COUNTER, cr.centerX(), 0.0f, cr.centerZ(), 0, 0, 112);
            drawBox(0.05f, 1.5f, cr.centerZ(), 0.06f, 0.9f, 1.8f, 4073251, 1.0f);
            drawBox(0.09f, 1.75f, cr.centerZ(), 0.01f, 0.1f, 1.2f, 16115400, 1.0f);
            drawBox(0.09f, 1.55f, cr.centerZ(), 0.01f, 0.08f, 1.0f, 16115400, 1.0f);
            for (Vec2 tz2 : (List<Vec2>) StyleDefaults.stopIndicatorSizes) {
                drawModelAt(this, ModelType.CAFE_TABLE, tz2.x, 0.0f, tz2.z, 0, 0, 112);
            }
        }
        // Each dirt spot is two overlapping translucent ground quads.
        for (Object o : game.dirtSpots) {
            DirtSpot diner = (DirtSpot) o;
            drawFlatQuad(diner.x, diner.z, 0.85f, 0.7f, 0.012f, 9268835);
            drawFlatQuad(diner.x + 0.1f, diner.z - 0.05f, 0.45f, 0.75f, 0.014f, 7162945);
        }
        // Each queued item rises 1.2 per unit of elapsed time from y = 1.7 and spins 8 rad per
        // unit.
        for (Object o : game.bakeQueue) {
            BakeJob pr = (BakeJob) o;
            MatrixStack matrixStack3 = this.matrixStack;
            matrixStack3.reset();
            matrixStack3.translate(pr.x, pr.elapsed * 1.2f + 1.7f, pr.y);
            matrixStack3.rotateY(pr.elapsed * 8.0f);
            matrixStack3.rotateX(1.5707964f);
            matrixStack3.scale(0.34f, 0.06f, 0.34f);
            paintPart(this, this.glassPart, 16041008, 0.0f, 12);
        }
        Goal tg = game.moveTarget;
        if (tg != null) {
            boolean urgent = tg.urgent;
            float tgX = tg.x;
            float tgZ = tg.z;
            // Urgent targets pulse with alpha 0.25..0.45; others pulse more faintly, 0.12..0.20.
            if (urgent) {
                drawFlatQuad(tgX, tgZ, tg.size * 2.0f, phase * 0.2f + 0.25f, 0.03f, 16766287);
            } else {
                drawFlatQuad(tgX, tgZ, tg.size * 2.0f, 0.08f * phase + 0.12f, 0.03f, 16777215);
            }
        }
        // The marker bobs between 1.72 and 2.08 up. Three shrinking slabs and a post stack into a
        // downward-pointing shape over a pulsing ground ring.
        Vec2 target = StoreHelpers.findTargetPoint(game);
        if (target != null) {
            float tx3 = target.x;
            float tz3 = target.z;
            float amp2 = ((float) Math.sin(this.time * 4.0f)) * 0.18f + 1.9f;
            drawBlock(tx3, 0.36f + amp2, tz3, 0.18f, 0.5f, 0.18f, 16766287);
            drawBlock(tx3, amp2 + 0.24f, tz3, 0.62f, 0.12f, 0.62f, 16761095);
            drawBlock(tx3, amp2 + 0.12f, tz3, 0.42f, 0.12f, 0.42f, 16761095);
            drawBlock(tx3, amp2, tz3, 0.22f, 0.12f, 0.22f, 16761095);
            drawFlatQuad(tx3, tz3, 1.6f, ((float) Math.sin(this.time * 5.0f)) * 0.15f + 0.2f, 0.035f, 16766287);
        }
        // The player is the only figure drawn with shadowPass set, which routes its model and
        // primitive colours to the shadow and accent parts.
        this.shadowPass = true;
        drawCharacter(walker, game.palette, null, game.carriedItems, false, false);
        this.shadowPass = false;
        TimedTask bar = walker.task;
        if (bar != null) {
            // Task progress is elapsed / duration clamped to 0..1 and shown above the head.
            drawStackedBox(walker.x, 2.15f, walker.y, RangesKt.coerceIn(bar.elapsed / bar.duration, 0.0f, 1.0f), 3066993);
        }
        // Employees sent home are not drawn; a carried delivery is passed as a one-item list.
        for (Object o : game.employees) {
            Employee c = (Employee) o;
            if (!c.sentHome) {
                Palette cl = c.look;
                Delivery par = c.carried;
                drawCharacter(c, cl, null, par != null ? CollectionsUtil.singletonList(par) : noItems, false, false);
                TimedTask cb = c.task;
                if (cb != null) {
                    drawStackedBox(c.x, c.look.scale * 2.15f, c.y, RangesKt.coerceIn(cb.elapsed / cb.duration, 0.0f, 1.0f), 3066993);
                }
            }
        }
        for (Object o : game.shoppers) {
            Shopper shopper = (Shopper) o;
            // A basket appears when the shopper holds items, except for inspectors, who get the
            // flat panel instead.
            boolean loot = shopper.itemCount > 0 && shopper.kind != inspector;
            boolean spot = shopper.kind == inspector;
            drawCharacter(shopper, shopper.look, shopper.bubble, noItems, loot, spot);
            // A thief caught mid-theft flashes between two colours as sin(14t) changes sign, about
            // every 0.22 s.
            if (shopper.kind == CustomerType.THIEF && shopper.stealing && !shopper.caught) {
                drawBall(shopper.x, shopper.look.scale * 2.35f + 0.15f, shopper.y, 0.26f, (float) Math.sin(this.time * 14.0f) > 0.0f ? 16717636 : 2718207);
            }
            ShopperState state = shopper.state;
            // The patience bar appears only once patience falls below 60% of the maximum, and
            // turns to the second colour at or below 30%.
            if (state == ShopperState.QUEUED || state == ShopperState.WAITING) {
                float patience = shopper.patience;
                float maxPatience = shopper.maxPatience;
                if (patience < maxPatience * 0.6f) {
                    float ratio = RangesKt.coerceIn(patience / maxPatience, 0.0f, 1.0f);
                    drawStackedBox(shopper.x, 2.1f * shopper.look.scale, shopper.y, ratio, ratio > 0.3f ? 15965202 : 15158332);
                }
            }
        }
    }

    /**
     * An upright cylinder standing on baseY: footprint is the diameter in x and z, h the height.
     */
    public final void drawFlatPanel(float cx, float baseY, float z, float footprint, float h, int color) {
        MatrixStack matrixStack = this.matrixStack;
        matrixStack.reset();
        matrixStack.translate(cx, baseY + (h / 2.0f), z);
        matrixStack.scale(footprint, h, footprint);
        paintPart(this, this.glassPart, color, 0.0f, 12);
    }

    /**
     * A cylinder flattened to 0.005 and raised to lift, painted with the given alpha at full
     * brightness, so it acts as a translucent ground disc.
     */
    public final void drawFlatQuad(float cx, float z, float footprint, float alpha, float lift, int color) {
        MatrixStack matrixStack = this.matrixStack;
        matrixStack.reset();
        matrixStack.translate(cx, lift, z);
        matrixStack.scale(footprint, 0.005f, footprint);
        setPartColor(this.panelPart, color, 1.0f, alpha);
    }

    /**
     * Builds a figure from model parts under one body transform (position, facing angle, uniform
     * look.scale). Limbs, cartons and props push and pop, so each starts from that base transform.
     */
    public final void drawCharacter(Mover w, Palette look, Mood bubble, List carried, boolean basket, boolean highlight) {
        float f = look.scale;
        // The ground disc comes first and scales with the figure; it is fainter indoors.
        drawFlatQuad(w.x, w.y, 0.75f * f, this.inside ? 0.12f : 0.22f, 0.02f, 0);
        float swing;
        // Limb swing follows stepPhase only while moving; standing figures hold limbs straight.
        if (w.moving) {
            swing = ((float) Math.sin(w.stepPhase)) * 0.55f;
        } else {
            swing = 0.0f;
        }
        boolean noLoad = carried.isEmpty();
        MatrixStack matrixStack2 = this.matrixStack;
        matrixStack2.reset();
        matrixStack2.translate(w.x, 0.0f, w.y);
        matrixStack2.rotateY(w.angle);
        matrixStack2.scale(f, f, f);
        int c1 = look.skinColor;
        int c2 = look.shirtColor;
        int c3 = look.pantsColor;
        int c4 = look.hairColor;
        // Legs hang from hip height 0.8 at ±0.11; multiplying the swing by the sign moves them in
        // opposite directions.
        for (float t : LEG_SIGNS) {
            matrixStack2.push();
            matrixStack2.translate(t * 0.11f, 0.8f, 0.0f);
            matrixStack2.rotateX(t * swing);
            drawModelPart(ModelType.LEG, c1, c2, c3, c4);
            matrixStack2.pop();
        }
        drawModelPart(ModelType.BODY, c1, c2, c3, c4);
        int apronColor = look.apronColor;
        // A negative apronColor or capColor means the item is absent; flags 28 keep only the item
        // colour.
        if (apronColor >= 0) {
            drawModelDefault(this, ModelType.APRON, apronColor, 0, 0, 28);
        }
        for (float t2 : LEG_SIGNS) {
            matrixStack2.push();
            matrixStack2.translate(0.3f * t2, 1.42f, 0.0f);
            // Arms swing against the legs, or both lock at -1.3 rad while anything is carried.
            matrixStack2.rotateX(!noLoad ? -1.3f : t2 * (-swing));
            drawModelPart(ModelType.ARM, c1, c2, c3, c4);
            matrixStack2.pop();
        }
        if (look.glasses) {
            drawModelDefault(this, ModelType.GLASSES, 0, 0, 0, 30);
        }
        int capColor = look.capColor;
        if (capColor >= 0) {
            drawModelDefault(this, ModelType.CAP, capColor, 0, 0, 28);
        } else {
            drawModelPart(HAIR_STYLES[RangesKt.coerceIn(look.hairStyle, 0, HAIR_STYLES.length - 1)], c1, c2, c3, c4);
        }
        // Draws at most three cartons, stacked 0.38 apart from 0.87 up in front of the chest, with
        // side tones alternating by slot.
        Iterator carriedIterator = CollectionsKt.take(carried, 3).iterator();
        int slot = 0;
        while (carriedIterator.hasNext()) {
            int k = slot + 1;
            Delivery order = (Delivery) carriedIterator.next();
            matrixStack2.push();
            matrixStack2.translate(0.0f, (slot * 0.38f) + 0.87f, 0.45f);
            matrixStack2.scale(1.0f, 0.94736844f, 0.7692308f);
            int faceColor4 = ((ItemDef) CatalogData.upgrades.get(order.product)).color;
            int sideTone = slot % 2 == 0 ? 13148517 : 12096604;
            drawModelDefault(this, ModelType.CARTON, faceColor4, sideTone, 0, 24);
            matrixStack2.pop();
            slot = k;
        }
        if (basket) {
            matrixStack2.push();
            matrixStack2.translate(0.38f, 0.53f, 0.05f);
            drawModelDefault(this, ModelType.BASKET, 0, 0, 0, 30);
            matrixStack2.pop();
        }
        if (highlight) {
            matrixStack2.push();
            matrixStack2.translate(0.32f, 1.0f, 0.2f);
            matrixStack2.rotateX(-0.6f);
            matrixStack2.scale(0.24f, 0.32f, 0.03f);
            paintPart(this, this.bodyPart, 9268835, 0.0f, 12);
            matrixStack2.pop();
        }
        // Mood bubbles bob 0.06 around 2.3 × scale and pick one of four shapes by ordinal.
        if (bubble != null) {
            float cx = w.x;
            float cz = w.y;
            float by = ((float) Math.sin(this.time * 6.0f)) * 0.06f + f * 2.3f;
            int i = bubble.ordinal();
            if (i == 0) {
                drawSphere(cx, by + 0.15f, cz, 0.34f, 0.34f, 0.2f, 16243823);
                for (float s : LEG_SIGNS) {
                    drawBox((s * 0.07f) + cx, 0.18f + by, cz + 0.1f, 0.04f, 0.07f, 0.02f, 3355443, 1.0f);
                }
                drawBox(cx, by + 0.07f, cz + 0.1f, 0.14f, 0.03f, 0.02f, 3355443, 1.0f);
            } else if (i == 1) {
                drawBox(cx, by + 0.16f, cz, 0.12f, 0.32f, 0.12f, 15158332, 1.0f);
                drawBox(cx, by, cz, 0.12f, 0.11f, 0.12f, 15158332, 1.0f);
            } else if (i == 2) {
                // k runs -1..1; the 0.05·k² term lifts the outer two spheres by 0.05.
                for (int k = -1; k < 2; k++) {
                    float step = k;
                    drawSphere(step * 0.13f + cx, by + 0.12f + step * 0.05f * step, cz, 0.12f, 0.12f, 0.12f, 9268835);
                }
            } else if (i == 3) {
                // This case replaces the body transform, which is safe because nothing after it in
                // this method relies on the stack.
                matrixStack2.reset();
                matrixStack2.translate(cx, 0.15f + by, cz);
                matrixStack2.rotateX(1.5707964f);
                matrixStack2.scale(0.32f, 0.05f, 0.32f);
                paintPart(this, this.glassPart, 16041008, 0.0f, 12);
                drawBox(cx, by + 0.13f, cz + 0.04f, 0.4f, 0.06f, 0.02f, 15158332, 1.0f);
            } else {
                Checks.fail();
            }
        }
    }

    /**
     * Shows the shelf model tinted by the product, then up to twelve packs in a 3×4 grid sized by
     * fill level. Featured items add a glass tag, and an empty shelf adds a bobbing marker.
     */
    public final void drawShelf(StockEntry stock) {
        ItemDef item = (ItemDef) CatalogData.upgrades.get(stock.product);
        ShelfSlot tick = stock.slot;
        float sx = tick.x;
        float sz = tick.z;
        int faceColor = item.color;
        boolean featured = item.featured;
        int accent = featured ? 15527921 : 15131094;
        drawModelAt(this, ModelType.SHELF, sx, 0.0f, sz, faceColor, accent, 64);
        // ceil(fill × 12). Example: fill 0.5 gives 6 packs, four on the bottom row and two on the
        // middle. The row index stays within SHELF_ROW_HEIGHTS only while fillLevel is at most 1.
        int packs = (int) (float) Math.ceil(stock.fillLevel() * 3.0f * 4.0f);
        for (int i = 0; i < packs; i++) {
            int row = i / 4;
            int col = i % 4;
            // The columns sit at -0.975, -0.325, 0.325 and 0.975 from the shelf centre, symmetric
            // about sx.
            float x = sx - 0.975f + col * 0.65f;
            float y = SHELF_ROW_HEIGHTS[row];
            float depth = sz + 0.06f;
            int faceColor2 = item.color;
            // Each icon kind rotates its colours by pack index so neighbouring packs differ.
            switch (item.icon.ordinal()) {
                case 0: {
                    int[] fruitColors = FRUIT_COLORS;
                    drawModelAt3(ModelType.FRUITS, x, y, depth, fruitColors[col], fruitColors[(i + 1) % 4], fruitColors[(i + 2) % 4]);
                    break;
                }
                case 1: {
                    int accent2;
                    if (i % 2 == 0) {
                        accent2 = 12597547;
                    } else {
                        accent2 = faceColor2;
                        faceColor2 = 16115400;
                    }
                    drawModelAt(this, ModelType.PACKS, x, y, depth, faceColor2, accent2, 64);
                    break;
                }
                case 2: {
                    int capColor1 = 15158332;
                    // Java's % keeps the sign, so i = 0 gives (i-1)%3 = -1. Exactly one of the
                    // three caps takes the special colour, and its position rotates with i: cap 2
                    // at i=0, cap 1 at i=1, cap 3 at i=2.
                    if ((i - 1) % 3 != 0) {
                        capColor1 = faceColor2;
                    }
                    int capColor2 = i % 3 == 0 ? 15158332 : faceColor2;
                    int capColor3 = (i + 1) % 3 == 0 ? 15158332 : faceColor2;
                    drawModelAt3(ModelType.BOTTLES, x, y, depth, capColor1, capColor2, capColor3);
                    break;
                }
                case 3:
                    drawModelAt(this, ModelType.BREAD, x, y, depth, 0, 0, 112);
                    break;
                case 4: {
                    int[] potColors = POT_COLORS;
                    drawModelAt3(ModelType.POTS, x, y, depth, potColors[(i + 2) % 3], potColors[i % 3], potColors[(i + 1) % 3]);
                    break;
                }
                case 5: {
                    int tubeColor1 = 11771355;
                    // Tubes alternate: even i uses the pattern default/face/default, odd i uses
                    // face/default/face.
                    if ((i - 1) % 2 == 0) {
                        tubeColor1 = faceColor2;
                    }
                    int tubeColor2 = i % 2 == 0 ? faceColor2 : 11771355;
                    int tubeColor3 = (i + 1) % 2 == 0 ? faceColor2 : 11771355;
                    drawModelAt3(ModelType.TUBES, x, y, depth, tubeColor1, tubeColor2, tubeColor3);
                    break;
                }
                case 6: {
                    int[] toyColors = TOY_COLORS;
                    drawModelAt(this, ModelType.TOYS, x, y, depth, toyColors[col], toyColors[(i + 2) % 4], 64);
                    break;
                }
                case 7:
                    drawModelAt(this, ModelType.SCREEN, x, y, depth, i % 2 == 0 ? 5219296 : 8280002, 0, 96);
                    break;
                default:
                    Checks.fail();
                    return;
            }
        }
        if (featured) {
            float tagz = sz + 0.4f;
            MatrixStack matrixStack = this.matrixStack;
            matrixStack.reset();
            matrixStack.translate(sx, 0.825f, tagz - 0.02f);
            matrixStack.scale(2.5f, 1.41f, 0.03f);
            setPartColor(this.shadowPanel, 10475760, 1.0f, 0.25f);
            drawBlock(sx, 1.49f, tagz - 0.05f, 2.3999999f, 0.03f, 0.03f, 14743546);
        }
        // Bobbing marker made of a bar and a dot, shown when count is 0.
        if (stock.count == 0) {
            float bob = ((float) Math.sin(this.time * 4.0f)) * 0.08f + 2.1f;
            drawBox(sx, 0.16f + bob, sz, 0.13f, 0.36f, 0.13f, 15158332, 1.0f);
            drawBox(sx, bob, sz, 0.13f, 0.12f, 0.13f, 15158332, 1.0f);
        }
    }

    /**
     * Draws an upgrade's sign on the back wall. Baked goods get an oven coloured by its state,
     * with progress or loaves; other upgrades get a pallet stacked with up to producedCounts[slot]
     * cartons.
     */
    public final void drawStation(ShopGame game, ItemDef item) {
        Rect area = ShopLayout.cafeArea;
        byte id = item.slot;
        // Stations are 1.7 apart from x = 1.6: slot 0 sits at 1.6, slot 2 at 5.0.
        float sx = id * 1.7f + 1.6f;
        drawBox(sx, 1.7f, 0.05f, 1.1f, 0.5f, 0.06f, item.color, 1.0f);
        int loaf = -1;
        if (item.bakedGood) {
            Oven oven = game.oven;
            int i = ((OvenState) oven.state).ordinal();
            int color;
            if (i == 0) {
                color = 2899536;
            } else if (i == 1) {
                // In the second oven state the colour flips with the sign of sin(6t).
                color = (float) Math.sin(this.time * 6.0f) > 0.0f ? 16747546 : 16088064;
            } else if (i == 2) {
                color = 16101441;
            } else {
                Checks.fail();
                return;
            }
            drawModelAt(this, ModelType.OVEN, sx, 0.0f, 0.9f, color, 0, 96);
            if ((OvenState) oven.state == OvenState.BAKING) {
                // The bar is full when timer is 0 and empty at 12.
                drawStackedBox(sx, 1.9f, 1.0f, 1.0f - oven.timer / 12.0f, 15965202);
            }
            if ((OvenState) oven.state == OvenState.READY) {
                // loaf starts at -1, so three loaves sit at offsets -0.3, 0 and 0.3.
                for (; loaf < 2; loaf++) {
                    drawSphere(loaf * 0.3f + sx, 1.43f, 1.0f, 0.3f, 0.15f, 0.17f, 14263643);
                }
            }
        } else {
            drawModelAt(this, ModelType.PALLET, sx, 0.0f, 0.9f, 0, 0, 112);
            int remaining = game.producedCounts[id];
            for (int layer = 0; layer < 3; layer++) {
                // Layers 0 and 1 use the four corner pairs from CART_OFFSETS; layer 2 holds a
                // single centred carton.
                float[] spots = layer < 2 ? CART_OFFSETS : new float[]{0.0f, 0.0f};
                // The inner loop walks k by 2, reading spots[k] and spots[k+1] as an x,z pair, and
                // stops after drawing at k == peak.
                int peak = StateFactory.pickIndex(0, spots.length - 1, 2);
                if (peak >= 0) {
                    int k = 0;
                    int left;
                    while (true) {
                        left = remaining - 1;
                        // Nothing left to stack on this pallet
                        if (remaining <= 0) {
                            // Returning ends the whole method because nothing follows the layer
                            // loop. Example, with a peak of 6: 5 cartons fill layer 0 and put one
                            // on layer 1.
                            return;
                        }
                        MatrixStack matrixStack = this.matrixStack;
                        matrixStack.reset();
                        matrixStack.translate(spots[k] + sx, layer * 0.4f + 0.12f, spots[k + 1] + 0.9f);
                        // A small tilt of -0.05..0.05 rad from (layer·3 + k·7) % 5 - 2. Example:
                        // layer 0, k 2 gives 14 % 5 = 4, so 0.05.
                        matrixStack.rotateY(((layer * 3 + k * 7) % 5 - 2) * 0.025f);
                        int carton = (k + layer) % 4 == 0 ? 12096604 : 13148517;
                        drawModelDefault(this, ModelType.CARTON, item.color, carton, 0, 24);
                        if (k == peak) {
                            break;
                        }
                        k += 2;
                        remaining = left;
                    }
                    // Carries the decremented count into the next layer after a full layer.
                    remaining = left;
                }
            }
        }
    }

    /**
     * Sphere through framePart at full brightness; size is the diameter.
     */
    public final void drawBall(float cx, float cy, float z, float size, int color) {
        MatrixStack matrixStack = this.matrixStack;
        matrixStack.reset();
        matrixStack.translate(cx, cy, z);
        matrixStack.scale(size, size, size);
        paintPart(this, this.framePart, color, 0.0f, 12);
    }

    /**
     * Box on baseY through wallPart at full brightness, unlike drawBox, whose brightness comes
     * from its caller.
     */
    public final void drawBlock(float cx, float baseY, float z, float w, float boxH, float depth, int color) {
        MatrixStack matrixStack = this.matrixStack;
        matrixStack.reset();
        matrixStack.translate(cx, baseY + (boxH / 2.0f), z);
        matrixStack.scale(w, boxH, depth);
        paintPart(this, this.wallPart, color, 0.0f, 12);
    }

    /**
     * Indexes models by ordinal, matching the order the constructor filled them from ALL_TYPES. In
     * the shadow pass the instance goes to both the shadow and accent parts; otherwise only to the
     * main part.
     */
    public final void drawModelPart(ModelType type, int c1, int c2, int c3, int c4) {
        ModelSet ms = (ModelSet) this.models.get(type.ordinal());
        boolean shadow = this.shadowPass;
        MatrixStack matrixStack = this.matrixStack;
        if (shadow) {
            ms.shadowPart.draw((float[]) matrixStack.matrix, c1, c2, c3, c4);
            ms.accentPart.draw((float[]) matrixStack.matrix, c1, c2, c3, c4);
            return;
        }
        ms.mainPart.draw((float[]) matrixStack.matrix, c1, c2, c3, c4);
    }

    /**
     * Four thin floor strips 0.07 wide along the rectangle's edges, plus a 0.42 cross at its
     * centre.
     */
    public final void drawOutline(Rect r, int color) {
        float dx = r.maxX - r.minX;
        float dz = r.maxZ - r.minZ;
        drawBox(r.centerX(), 0.0f, r.minZ, dx, 0.02f, 0.07f, color, 1.0f);
        drawBox(r.centerX(), 0.0f, r.maxZ, dx, 0.02f, 0.07f, color, 1.0f);
        drawBox(r.minX, 0.0f, r.centerZ(), 0.07f, 0.02f, dz, color, 1.0f);
        drawBox(r.maxX, 0.0f, r.centerZ(), 0.07f, 0.02f, dz, color, 1.0f);
        drawBox(r.centerX(), 0.0f, r.centerZ(), 0.42f, 0.02f, 0.09f, color, 1.0f);
        drawBox(r.centerX(), 0.0f, r.centerZ(), 0.09f, 0.02f, 0.42f, color, 1.0f);
    }

    /**
     * Flags 16 leave c1..c3 untouched, so all three colours reach the model.
     */
    public final void drawModelAt3(ModelType type, float x, float y, float z, int c1, int c2, int c3) {
        MatrixStack matrixStack = this.matrixStack;
        matrixStack.reset();
        matrixStack.translate(x, y, z);
        drawModelDefault(this, type, c1, c2, c3, 16);
    }

    /**
     * Unpacks 0xRRGGBB into channels divided by 255 and multiplied by brightness. Example:
     * 16777215 at brightness 0.92 gives 0.92 in each channel.
     */
    public final void setPartColor(MeshPart part, int color, float brightness, float alpha) {
        MeshPart targetPart = part;
        // In the shadow pass, instances aimed at the body, glass or floor part go to their first
        // shadow copy; any other part keeps its target.
        if (this.shadowPass) {
            if (Brush.isSameMesh(part, this.bodyPart)) {
                targetPart = this.shadowBodyPart;
            } else if (Brush.isSameMesh(part, this.glassPart)) {
                targetPart = this.shadowGlassPart;
            } else if (Brush.isSameMesh(part, this.floorPart)) {
                targetPart = this.shadowFloorPart;
            }
        }
        MatrixStack matrixStack = this.matrixStack;
        targetPart.setColor((float[]) matrixStack.matrix, ((color >> 16) & 255) / 255.0f * brightness, ((color >> 8) & 255) / 255.0f * brightness, (color & 255) / 255.0f * brightness, alpha);
        // Those same three also get a second copy in the GLOW_COLOR RGBA at the same transform.
        if (this.shadowPass) {
            MeshPart sp2;
            if (Brush.isSameMesh(part, this.bodyPart)) {
                sp2 = this.shadowBodyPart2;
            } else if (Brush.isSameMesh(part, this.glassPart)) {
                sp2 = this.shadowGlassPart2;
            } else if (Brush.isSameMesh(part, this.floorPart)) {
                sp2 = this.shadowFloorPart2;
            } else {
                sp2 = null;
            }
            if (sp2 != null) {
                float[] glow = GLOW_COLOR;
                sp2.setColor((float[]) matrixStack.matrix, glow[0], glow[1], glow[2], glow[3]);
            }
        }
    }
}
