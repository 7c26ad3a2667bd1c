// Stands in for the root MultiStateHolder kind 6 keeps (unidentified Compose UI; no member of it
// is called).
package unnamed;

public interface RootNode {
}
