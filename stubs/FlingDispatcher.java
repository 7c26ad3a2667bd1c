// Stands in for the Compose foundation dispatcher a drag hands its smoothed position to.
package unnamed;

public interface FlingDispatcher {
    void dispatch(long pointerId, long value);
}
