// Stands in for the init hook of ComposeUiNode (Compose UI) that Updater.init runs once on a new
// node; the stand-in's nodes need nothing more.
package unnamed;

public final class NodeInitializer implements BlockSetter {
    public static final NodeInitializer INIT = new NodeInitializer();

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
