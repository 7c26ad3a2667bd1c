// Stands in for Arrangement.spacedBy (Compose foundation): children SPACE dp apart.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.alignment = alignment;
    }
}
