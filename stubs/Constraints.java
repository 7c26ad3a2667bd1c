// Stands in for androidx.compose.ui.unit.Constraints (Compose UI): min/max width and height packed
// in a long (value), 16 bits each: minWidth, maxWidth, minHeight, maxHeight from the low end, 0xFFFF
// meaning Infinity for a maximum. The stand-in measures nothing; the layout copies use these
// helpers.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int value) {
        // Values above 0xFFFE are clamped to it; Compose instead throws when a size does not fit.
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Constraints.offset(horizontal, vertical): the bounds less the given room. */
    public static long offset(int horizontal, int vertical, long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return of(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }
}
