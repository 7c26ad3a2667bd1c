package unnamed;

/** Cartons thrown away overnight in the reserve: cartons, items and their value. */
public final class Breakdown {
    /**
     * In the order of the class comment: first counts cartons, second counts items, third is their
     * value.
     */
    public final int first;
    public final int second;
    public final long third;

    public Breakdown(int first, int second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
