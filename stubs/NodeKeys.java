// Stands in for ComposeUiNode.Companion (Compose UI) as ComposeLambdaHost names it (NodeKeys).
package unnamed;

public final class NodeKeys {
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final ComposeUiSetter measurePolicy = ComposeUiSetter.SET_MEASURE_POLICY;
    public static final ComposeUiSetter compositionContext = ComposeUiSetter.SET_LOCALS;
    public static final ComposeUiSetter compositeKeyHash = ComposeUiSetter.SET_COMPOSITE_KEY;
    public static final ComposeUiSetter modifier = ComposeUiSetter.SET_MODIFIER;
    public static final NodeInitializer block = NodeInitializer.INIT;

    private NodeKeys() {
    }
}
