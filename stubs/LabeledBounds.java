// Stands in for the (bounds, nodes) pair Ordering's kind 4 compares (Compose UI semantics sort:
// a row's Rect and its nodes).
package unnamed;

public class LabeledBounds {
    public Object bounds;
    public Object nodes;
}
