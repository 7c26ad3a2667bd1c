// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter (Compose runtime).
package unnamed;

public final class ChangeRecorder {
    public final ChangeList changeList = new ChangeList();

    /** The list of recorded changes. */
    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }
}
