// Stands in for androidx.compose.ui.state.ToggleableState (Compose UI).
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
