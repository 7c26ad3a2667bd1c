// Stands in for the pending invalidation MultiStateHolder releases (unidentified Compose; no
// member of it is called).
package unnamed;

public interface PendingInvalidation {
}
