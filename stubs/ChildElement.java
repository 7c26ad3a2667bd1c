// Stands in for the library wrapper SetValueAction kind 19 builds around a remembered callback
// (R8-merged with the game's setters): it holds the callback and calls it.
package unnamed;

public final class ChildElement implements Element {
    public final Element callback;

    public ChildElement(Element callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
