// Stands in for the type of a ComposeUiNode setter (Compose UI) as ComposeLambdaHost names it;
// ComposeUiSetter is the one class behind it.
package unnamed;

public interface ValueKey extends NodeSetter {
}
