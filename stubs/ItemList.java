// Stands in for an unidentified Compose list MultiStateHolder kind 12 makes two of (no member of
// it is called).
package unnamed;

public final class ItemList {
}
