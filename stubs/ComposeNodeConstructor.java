// Stands in for ComposeUiNode.Constructor (Compose UI) as LeadingTrailingIconContent names its type;
// NodeConstructor is the one class behind it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeConstructor extends Function0 {
}
