// Stands in for RoundedCornerShape and CircleShape (Compose foundation) as ComposeShopUtils names them.
package unnamed;

public final class RoundedShapes {
    public static final ShapeSpec CIRCLE = ShapeSpec.CIRCLE;

    private RoundedShapes() {
    }

    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
