// Stands in for the Alignment constants (Compose UI) as SalesComposables names it (Alignments).
package unnamed;

public final class Alignments {
    public static final BiasAlignment top = BiasAlignment.TOP;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment center = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
