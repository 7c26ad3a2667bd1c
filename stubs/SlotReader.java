// Stands in for androidx.compose.runtime.SlotReader (Compose runtime) as CompositionLocalProvider
// reads it: the stand-in has no slot table, so the reader looks at the composer's current group
// (its slots, and the providers stored with it).
package unnamed;

public final class SlotReader {
    private final Composer composer;
    public int parent;
    /** The group being read and its end; there is no slot table, so both stay 0. */
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    public Object groupGet(int group, int index) {
        return composer.current.slots.get(index);
    }

    public Object auxAt(int[] groups, int group) {
        return composer.current.aux;
    }

    /** Skips the group being read; the stand-in never skips, so no node is passed over. */
    public int skipGroup() {
        return 0;
    }
}
