// Stands in for ComposeUiNode's companion of Compose UI: the node constructor and the setters,
// under the names ShopHelpers.kt uses.
package unnamed;

public final class ComposeUi {
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final ComposeUiSetter setMeasurePolicy = ComposeUiSetter.SET_MEASURE_POLICY;
    public static final ComposeUiSetter setLocalMap = ComposeUiSetter.SET_LOCALS;
    public static final ComposeUiSetter setCompositeKeyHash = ComposeUiSetter.SET_COMPOSITE_KEY;
    public static final ComposeUiSetter setModifier = ComposeUiSetter.SET_MODIFIER;
    public static final NodeInitializer initNode = NodeInitializer.INIT;

    private ComposeUi() {
    }
}
