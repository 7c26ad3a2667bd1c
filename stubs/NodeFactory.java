// Stands in for ComposeUiNode.Constructor (Compose UI) under the name SalesComposables gives it;
// NodeConstructor is the one class behind it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
