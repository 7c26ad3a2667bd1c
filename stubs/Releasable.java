// Stands in for a Compose interface EqualityPolicy implements with release and getParent (its
// no-parent default), unidentified.
package unnamed;

public interface Releasable {
    void release();

    ValueUtils getParent();
}
