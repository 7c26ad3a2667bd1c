// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter (Compose runtime).
package unnamed;

public final class ChangeRecorder {
    public final ChangeList changeList = new ChangeList();

    /** Writes the pending moves and node ups; the stand-in keeps none pending. */
    public void flushPending(boolean forParent) {
    }

    /** The list of recorded changes. */
    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }
}
