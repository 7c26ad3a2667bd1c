// Stands in for ComposeUiNode.Companion (Compose UI) as ComposeShopUtils and UpdateContent name it:
// the node constructor and the setters.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final ComposeUiSetter SET_MEASURE_POLICY = ComposeUiSetter.SET_MEASURE_POLICY;
    public static final ComposeUiSetter SET_LOCALS = ComposeUiSetter.SET_LOCALS;
    public static final ComposeUiSetter SET_COMPOSITE_KEY = ComposeUiSetter.SET_COMPOSITE_KEY;
    public static final ComposeUiSetter SET_MODIFIER = ComposeUiSetter.SET_MODIFIER;
    public static final NodeInitializer INIT = NodeInitializer.INIT;
    /** The same, under UpdateContent's names. */
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
    public static final ComposeUiSetter measurePolicy = ComposeUiSetter.SET_MEASURE_POLICY;
    public static final ComposeUiSetter locals = ComposeUiSetter.SET_LOCALS;
    public static final ComposeUiSetter keyHash = ComposeUiSetter.SET_COMPOSITE_KEY;
    public static final ComposeUiSetter modifier = ComposeUiSetter.SET_MODIFIER;
    public static final NodeInitializer hook = NodeInitializer.INIT;

    private NodeSetters() {
    }
}
