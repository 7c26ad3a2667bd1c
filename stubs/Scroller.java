// Stands in for the scroll receiver DispatchContinuation kind 18 scrolls by a drag.
package unnamed;

public class Scroller {
    public void scrollBy(int source, long offset) {
    }
}
