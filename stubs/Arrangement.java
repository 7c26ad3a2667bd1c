// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation): how a Row
// or Column spreads its children, kept as a name for the dump.
package unnamed;

public class Arrangement implements VerticalArrangement, HorizontalArrangement, ShapeKind, ArrangementKind {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement CENTER = new Arrangement("Center");
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween");

    /**
     * Keeps only a name; nothing here positions children.
     */
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
