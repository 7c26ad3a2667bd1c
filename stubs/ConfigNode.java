// Stands in for the semantics node SemanticsNode.fakeSemanticsNode makes (Compose UI): its
// semantics are the given properties block.
package unnamed;

public final class ConfigNode extends InteropNode {
    public final Element properties;

    public ConfigNode(Element properties) {
        this.properties = properties;
    }

    @Override
    public void bindContext(PropertyReceiver ctx) {
        properties.invoke(ctx);
    }
}
