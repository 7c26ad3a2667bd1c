// Stands in for the Modifier.Node of a one-lambda element of Compose UI (DrawBehind/OnPlaced
// node): it holds the element's lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ElementNode extends NodeInfo {
    public Function1 element;
}
