/*
 * Node element that carries one function and puts it into an ElementNode. create builds a node
 * holding the function, and update writes the current function into an existing node so the node
 * can be reused. Two factories are equal only when they hold the very same function object, and
 * hashCode uses the function's own hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DelegateFactory extends NodeElement {
    public final Function1 element;

    public DelegateFactory(Function1 element) {
        this.element = element;
    }

    @Override
    public final NodeInfo create() {
        ElementNode elementNode = new ElementNode();
        elementNode.element = this.element;
        return elementNode;
    }

    @Override
    public final void update(NodeInfo nodeInfo) {
        ((ElementNode) nodeInfo).element = this.element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DelegateFactory) && this.element == ((DelegateFactory) obj).element) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
