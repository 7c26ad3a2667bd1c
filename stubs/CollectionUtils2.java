// Stands in for kotlin-stdlib's ArraysKt.copyInto under the name the files use.
package unnamed;

import kotlin.collections.ArraysKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Copies src[start, end) into dst at destOffset (copyInto). */
    public static long[] copyRange(long[] src, long[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }
}
