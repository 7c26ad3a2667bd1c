// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI): the
// gesture block of pointerInput. The stand-in keeps it on the node and does not dispatch pointers.
package unnamed;

public interface PointerInputEventHandler {
}
