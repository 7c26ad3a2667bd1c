// Stands in for the init hook type of ComposeUiNode (Compose UI) under the name CoreUtils gives it;
// NodeInitializer is the one class behind it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeHook extends Function1 {
}
