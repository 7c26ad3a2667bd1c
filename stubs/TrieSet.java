// Stands in for Compose runtime's SlotTable as its group iterator reads it: the groups array (5
// ints a group, the fourth the size of the group), the version that writes bump, and whether a
// writer is open. Compose's slot table machinery is not rebuilt here.
package unnamed;

public final class TrieSet {
    public int[] entries = new int[0];
    public int modCount;
    public boolean building;
}
