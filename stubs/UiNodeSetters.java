// Stands in for ComposeUiNode.Companion (Compose UI) as SalesComposables names it (UiNodeSetters).
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeInitializer initialize = NodeInitializer.INIT;

    private UiNodeSetters() {
    }
}
