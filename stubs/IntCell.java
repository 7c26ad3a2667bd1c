// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf, Compose runtime): an
// int whose writes mark the compositions dirty.
package unnamed;

public class IntCell implements DayTabs {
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

    /** get, as ComposeLambdaHost reads the notebook's tab. */
    @Override
    public int selectedIndex() {
        return value;
    }

    /** set, as TabSelect and ItemRangeController write it. */
    @Override
    public void setIndex(int value) {
        set(value);
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            // Every change invalidates all compositions, not only the scopes that read it as in
            // Compose.
            ComposeHost.invalidateAll();
        }
    }
}
