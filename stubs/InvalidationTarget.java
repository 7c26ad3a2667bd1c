// Stands in for what MultiStateHolder invalidates on release (unidentified Compose).
package unnamed;

public interface InvalidationTarget {
    void invalidate(boolean force);
}
