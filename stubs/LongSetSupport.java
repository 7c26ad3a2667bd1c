// Stands in for androidx.collection's ScatterMap helpers as LongSet uses them: the shared empty
// control group, and the capacity rules of its open-addressing tables (7 in 8 slots used).
package unnamed;

public final class LongSetSupport {
    /** Sentinel then empty bytes (0x80808080808080FF), then a full sentinel word. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private LongSetSupport() {
    }

    /** Table capacity needed to hold count elements (unloadedCapacity). */
    public static int capacityFor(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }

    /** The smallest 2^k - 1 at or above n, 0 for n <= 0 (normalizeCapacity). */
    public static int nextPowerOf2(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many elements a table of this capacity takes before it grows (loadedCapacity). */
    public static int growthLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
