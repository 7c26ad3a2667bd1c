/*
 * Holds one product's figures for the day, all fixed by the constructor; the money figures, sales
 * and margin, are kept as long while the counts are int.
 */
package unnamed;

/** A product's figures of the day in the notebook. */
public final class ProductStats {
    public final String name;
    public final int color;
    public final int sold;
    public final long sales;
    public final long margin;
    public final int tooExpensive;
    public final int missed;

    public ProductStats(String name, int color, int sold, long sales, long margin, int tooExpensive, int missed) {
        this.name = name;
        this.color = color;
        this.sold = sold;
        this.sales = sales;
        this.margin = margin;
        this.tooExpensive = tooExpensive;
        this.missed = missed;
    }
}
