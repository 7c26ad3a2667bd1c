// Stands in for the Modifier.Node of a one-lambda element of Compose UI (DrawBehind/OnPlaced
// node): it holds the element's lambda.
package unnamed;

public class ElementNode extends NodeInfo {
    public Element element;
}
