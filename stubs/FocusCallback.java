// Stands in for the found-target callback AndroidComposeView passes to moveFocus (Compose UI) as
// FocusEventHandler names it: the result cell and the direction.
package unnamed;

public final class FocusCallback {
    public final ValueHolder result;
    public final byte direction;

    public FocusCallback(ValueHolder result, byte direction) {
        this.result = result;
        this.direction = direction;
    }
}
