// Stands in for ComposeUiNode.Companion (Compose UI), the node constructor and setters, under the obfuscated name vj that GameTips calls it by.
package unnamed;

public final class vj {
    public static final NodeConstructor b = NodeConstructor.LAYOUT_NODE;
    public static final ComposeUiSetter d = ComposeUiSetter.SET_MODIFIER;
    public static final ComposeUiSetter e = ComposeUiSetter.SET_LOCALS;
    public static final ComposeUiSetter f = ComposeUiSetter.SET_MEASURE_POLICY;
    public static final ComposeUiSetter g = ComposeUiSetter.SET_COMPOSITE_KEY;
    public static final NodeInitializer h = NodeInitializer.INIT;

    private vj() {
    }
}
