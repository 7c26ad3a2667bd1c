// Stands in for androidx.compose.ui.semantics.Role (Compose UI): 1 Checkbox, 2 Switch, ...
package unnamed;

public final class StepRange {
    public static final StepRange SWITCH = new StepRange(2);

    public final int value;

    public StepRange(int value) {
        this.value = value;
    }
}
