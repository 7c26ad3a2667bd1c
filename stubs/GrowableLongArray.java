// Stands in for androidx.collection MutableLongList: a growable long array (values, size, add).
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int capacity) {
        this.values = new long[capacity];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 3 / 2, size + 1));
        }
        values[size++] = value;
    }
}
