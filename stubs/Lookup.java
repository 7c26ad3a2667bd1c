// Stands in for currentValueOf (Compose UI, CompositionLocalConsumerModifierNode): the value of a
// composition local as a modifier node sees it. The stand-in keeps no locals on modifier nodes, so
// a node sees each local's default.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object get(Scope scope, Key key) {
        return ((CompositionLocal) key).getDefault();
    }
}
