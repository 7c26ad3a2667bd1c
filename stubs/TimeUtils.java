// Stands in for Compose UI geometry's packed Offset arithmetic (x in the high 32 bits, y in the
// low 32 bits, both float bits), under the name the Kotlin and library files use.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** The offset moved by another offset (Offset.plus). */
    public static long shift(long offset, long by) {
        return pack(x(offset) + x(by), y(offset) + y(by));
    }

    /** Keeps one axis of the offset: 1 keeps x, 2 keeps y; the other becomes 0. */
    public static long toOffset(int axis, long offset) {
        return axis == 1 ? pack(x(offset), 0f) : pack(0f, y(offset));
    }

    /** Both components times factor (Offset.times). */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset equality, which compares the packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
