// Stands in for ComposeUiNode's companion of Compose UI: the node constructor and the setters,
// under the names ShopHelpers.kt uses.
package unnamed;

public final class ComposeUi {
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeInitializer initNode = NodeInitializer.INIT;

    private ComposeUi() {
    }
}
