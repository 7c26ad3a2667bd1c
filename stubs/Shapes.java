// Stands in for RoundedCornerShape (Compose foundation) as SalesComposables names it (Shapes).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
