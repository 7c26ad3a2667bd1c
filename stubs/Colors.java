// Stands in for androidx.compose.ui.graphics.Color (Compose UI): a colour is a long holding the
// ARGB bits in its high half; 16 is Color.Unspecified.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** Color(argb int). */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB bits of a colour, for the dump. */
    public static String name(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }
}
