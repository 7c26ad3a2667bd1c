// Stands in for ComposeUiNode.Companion (Compose UI) as ComposeShopUtils and UpdateContent name it:
// the node constructor and the setters.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeInitializer INIT = NodeInitializer.INIT;

    private NodeSetters() {
    }
}
