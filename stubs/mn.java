// Stands in for Color(int) and Color(long) (Compose UI) under the obfuscated name mn that GameTips calls it by.
package unnamed;

public final class mn {
    private mn() {
    }

    public static long c(int argb) {
        return Colors.color(argb);
    }

    public static long d(long argb) {
        return Colors.color(argb);
    }
}
