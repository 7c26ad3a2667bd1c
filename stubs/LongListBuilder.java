// Stands in for Compose runtime's SnapshotIdArrayBuilder: a long list that starts with the
// values of an array (16 places when there is none).
package unnamed;

public final class LongListBuilder {
    public final GrowableLongArray list;

    public LongListBuilder(long[] array) {
        list = new GrowableLongArray(array != null ? array.length : 16);
        if (array != null) {
            for (long value : array) {
                list.add(value);
            }
        }
    }
}
