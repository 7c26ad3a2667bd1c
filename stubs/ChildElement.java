// Stands in for the unidentified holder SetValueAction's tag 19 wraps a one-argument function in.
package unnamed;

public class ChildElement {
    public final Element element;

    public ChildElement(Element element) {
        this.element = element;
    }
}
