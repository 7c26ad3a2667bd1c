// Stands in for androidx.collection.MutableScatterSet: the open-addressed set whose slots the
// copies scan themselves (elements, and metadata holding one control byte a slot, below 128 for
// a full slot). Nothing in the stand-in adds to one, so a set keeps the empty layout.
package unnamed;

public class ScatterSet {
    /** The empty table: a sentinel control byte, the rest empty (0x80). */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public Object[] elements = new Object[0];
    public long[] metadata = EMPTY_GROUP;

    public ScatterSet() {
    }

    /**
     * Capacity ignored; MutableScatterSet sizes its table from it.
     */
    public ScatterSet(int initialCapacity) {
    }

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L && java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        elements = new Object[0];
        metadata = EMPTY_GROUP;
    }
}
