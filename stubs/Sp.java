// Stands in for androidx.compose.ui.unit.TextUnit (Compose UI): a size in sp as a long, the float
// bits in the low half and the sp type in the high half; 0 is TextUnit.Unspecified.
package unnamed;

public final class Sp {
    private Sp() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
