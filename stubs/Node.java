// Stands in for Compose runtime's SlotTableGroup: one group of a slot table, at an index, for
// the table version it was read at.
package unnamed;

public final class Node {
    public final TrieSet table;
    public final int group;
    public final int version;

    public Node(TrieSet table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
