package unnamed;

/** A line of upgrades: which upgrade (index into CatalogData.upgrades) and how many. */
public class Line {
    /**
     * Both fields start at 0, so a new Line names the first upgrade with a count of 0.
     */
    public int index;
    public int count;
}
