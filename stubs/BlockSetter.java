// Stands in for the init hook type of ComposeUiNode (Compose UI) as ComposeLambdaHost names it;
// NodeInitializer is the one class behind it.
package unnamed;

public interface BlockSetter extends NodeHook {
}
