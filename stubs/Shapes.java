// Stands in for RoundedCornerShape (Compose foundation) as SalesComposables names it (Shapes), and
// RectangleShape as LeadingTrailingIconContent reads it (Shapes.Default).
package unnamed;

public final class Shapes {
    public static final Shape Default = ShapeSpec.RECTANGLE;

    private Shapes() {
    }

    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
