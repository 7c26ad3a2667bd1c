// Stands in for RoundedCornerShape(dp) and CircleShape (Compose foundation) under the obfuscated name nw0 that GameTips calls it by.
package unnamed;

public final class nw0 {
    public static final ShapeSpec a = ShapeSpec.CIRCLE;

    private nw0() {
    }

    public static ShapeSpec a(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
