// Stands in for the empty ResultList constant (unidentified Compose UI).
package unnamed;

public final class ResultLists {
    public static final ResultList EMPTY = new ResultList();

    private ResultLists() {
    }
}
