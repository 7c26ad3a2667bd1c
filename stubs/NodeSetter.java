// Stands in for the type of a ComposeUiNode setter (Compose UI), a function (node, value), under
// the name the files give it; ComposeUiSetter is the one class behind it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
