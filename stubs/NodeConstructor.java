// Stands in for ComposeUiNode.Constructor of Compose UI: makes a LayoutNode for createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0, NodeFactory, ComposeNodeConstructor {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
