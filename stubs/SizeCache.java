// Stands in for Size (Compose UI geometry) boxed: width and height as packed float bits.
package unnamed;

public final class SizeCache {
    public final long value;

    public SizeCache(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return TimeUtils.isEqual(a, b);
    }
}
