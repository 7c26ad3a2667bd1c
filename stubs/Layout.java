// Stands in for ComposeUiNode.Companion (Compose UI) as LeadingTrailingIconContent names it: the
// node constructor and the setters (NodeSetters holds the same).
package unnamed;

public final class Layout {
    public static final ComposeNodeConstructor nodeConstructor = NodeConstructor.LAYOUT_NODE;
    public static final StateFactory setMeasurePolicy = ComposeUiSetter.SET_MEASURE_POLICY;
    public static final StateFactory setLocalMap = ComposeUiSetter.SET_LOCALS;
    public static final StateFactory setCompositeKeyHash = ComposeUiSetter.SET_COMPOSITE_KEY;
    public static final StateFactory setModifier = ComposeUiSetter.SET_MODIFIER;

    private Layout() {
    }
}
