// Stands in for ComposeUiNode.Companion (Compose UI) as SalesComposables names it (UiNodeSetters).
package unnamed;

/**
 * Gathers the node constructor, setters and initializer into static fields for the node builders.
 */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final ComposeUiSetter setMeasurePolicy = ComposeUiSetter.SET_MEASURE_POLICY;
    public static final ComposeUiSetter setLocals = ComposeUiSetter.SET_LOCALS;
    public static final ComposeUiSetter setKeyHash = ComposeUiSetter.SET_COMPOSITE_KEY;
    public static final ComposeUiSetter setModifier = ComposeUiSetter.SET_MODIFIER;
    public static final NodeInitializer initialize = NodeInitializer.INIT;

    private UiNodeSetters() {
    }
}
