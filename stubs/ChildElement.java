// Stands in for the unidentified holder SetValueAction's tag 19 wraps a one-argument function in.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChildElement {
    public final Function1 element;

    public ChildElement(Function1 element) {
        this.element = element;
    }
}
