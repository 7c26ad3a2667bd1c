// Stands in for the scroll request DispatchContinuation kind 12 runs (animated or not, from and to).
package unnamed;

public class ScrollSpec {
    public boolean animated;
    public float startOffset;
    public float endOffset;
}
