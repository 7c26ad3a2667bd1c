/*
 * Wraps a long that packs two ints, the first in the high 32 bits and the second in the low 32
 * bits, and does arithmetic on each half separately.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * Each half is subtracted as an int and the low result is masked, so a borrow or overflow
     * wraps inside its own half and never reaches the other. For example, (3, 0) minus (1, 1)
     * gives (2, -1), with no borrow taken from the 3.
     */
    public static final long minus(long a, long b) {
        long high = ((long) (((int)(a >> 32)) - ((int)(b >> 32)))) << 32;
        long low = (((int)(a & 0xFFFFFFFFL)) - ((int)(b & 0xFFFFFFFFL)));
        return high | (low & 0xFFFFFFFFL);
    }

    /**
     * Adds the same way: (1, 2) plus (3, 4) packs to (4, 6), and Integer.MAX_VALUE plus 1 in the
     * low half wraps to Integer.MIN_VALUE within that half.
     */
    public static final long plus(long a, long b) {
        long high = ((long) (((int)(a >> 32)) + ((int)(b >> 32)))) << 32;
        long low = (((int)(a & 0xFFFFFFFFL)) + ((int)(b & 0xFFFFFFFFL)));
        return high | (low & 0xFFFFFFFFL);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            long otherPacked = ((PackedIntPair) other).packed;
            return this.packed == otherPacked;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int)(this.packed >> 32));
        sb.append(", ");
        return CoreUtils.appendIntChar(sb, (int)(this.packed & 0xFFFFFFFFL), ')');
    }
}
