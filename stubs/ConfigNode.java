// Stands in for the semantics node SemanticsNode.fakeSemanticsNode makes (Compose UI): its
// semantics are the given properties block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigNode extends InteropNode {
    public final Function1 properties;

    public ConfigNode(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void bindContext(PropertyReceiver ctx) {
        properties.invoke(ctx);
    }
}
