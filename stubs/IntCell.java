// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf, Compose runtime): an
// int whose writes mark the compositions dirty.
package unnamed;

public class IntCell {
    private int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    /** get, as CountCheck reads it. */
    public int value() {
        return value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
