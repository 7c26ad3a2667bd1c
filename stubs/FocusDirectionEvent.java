// Stands in for androidx.compose.ui.focus.FocusDirection (Compose UI) as FocusEventHandler names it.
package unnamed;

public final class FocusDirectionEvent {
    public final byte direction;

    public FocusDirectionEvent(byte direction) {
        this.direction = direction;
    }
}
