// Stands in for LazyLayoutBeyondBoundsInfo.Interval (Compose foundation): item indices start..end.
package unnamed;

public final class Cell {
    public final int start;
    public final int end;

    public Cell(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
