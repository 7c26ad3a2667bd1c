// Stands in for the found-target callback AndroidComposeView passes to moveFocus (Compose UI) as
// FocusEventHandler names it: the result cell and the direction.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FocusCallback {
    public final Ref.ObjectRef result;
    public final byte direction;

    public FocusCallback(Ref.ObjectRef result, byte direction) {
        this.result = result;
        this.direction = direction;
    }
}
