// Stands in for PointerInteropFilter.DispatchToViewState (Compose UI) as ActionHandler2 names it.
package unnamed;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
