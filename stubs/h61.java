// Stands in for material3 Surface(modifier, shape, color, contentColor, content) under the
// obfuscated name h61 that GameTips calls it by.
package unnamed;

public final class h61 {
    private h61() {
    }

    public static void a(PointerEventState modifier, ShapeSpec shape, long color, long contentColor, Object content,
            Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, content, composer);
    }
}
