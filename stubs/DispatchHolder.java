// Stands in for the pointer interop filter (Compose UI; PointerInteropFilter) as ActionHandler2
// names it: whether the gesture is dispatched to the view.
package unnamed;

public final class DispatchHolder {
    public DispatchState state = DispatchState.Unknown;
}
