// Stands in for ComposeUiNode.Companion (Compose UI), the node constructor and setters, under the obfuscated name vj that GameTips calls it by.
package unnamed;

public final class vj {
    public static final NodeConstructor b = NodeConstructor.LAYOUT_NODE;
    public static final NodeSetter d = NodeSetter.SET_MODIFIER;
    public static final NodeSetter e = NodeSetter.SET_LOCALS;
    public static final NodeSetter f = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.SET_COMPOSITE_KEY;
    public static final NodeInitializer h = NodeInitializer.INIT;

    private vj() {
    }
}
