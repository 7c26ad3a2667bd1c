// Stands in for the empty persistent list (kotlinx.collections.immutable, used by Compose runtime):
// PersistentList.EMPTY.builder() gives a builder.
package unnamed;

public final class PersistentList {
    public static final PersistentList EMPTY = new PersistentList();

    public PersistentListBuilder builder() {
        return new PersistentListBuilder();
    }
}
