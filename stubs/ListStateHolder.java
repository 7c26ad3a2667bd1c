// Stands in for the lazy list state holder a beyond-bounds node reads (Compose foundation).
package unnamed;

public final class ListStateHolder {
    public ListState state;
}
