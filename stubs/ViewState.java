// Stands in for a Compose UI modifier node as ActionHandler and SlotSetter name it (a node the
// semantics and focus visitors pass along).
package unnamed;

public interface ViewState {
}
