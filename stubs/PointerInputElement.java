// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose UI):
// Modifier.pointerInput(key, handler), kept for the dump.
package unnamed;

public final class PointerInputElement implements PointerEventState {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
