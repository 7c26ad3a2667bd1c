// Stands in for the init hook type of ComposeUiNode (Compose UI) under the name CoreUtils gives it;
// NodeInitializer is the one class behind it.
package unnamed;

public interface NodeHook {
}
