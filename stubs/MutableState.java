// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl with the structural equality
// policy (Compose runtime): a value whose writes mark the compositions dirty, so that the host
// recomposes from the root after the input or frame.
package unnamed;

import java.util.Objects;

public class MutableState implements SheetHolder, ObservedState, StateBox {
    Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes everything, unlike Compose, which invalidates only readers.
            ComposeHost.invalidateAll();
        }
    }
}
