// Stands in for material3 Text (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) under the obfuscated name r81 that GameTips calls it by.
package unnamed;

public final class r81 {
    private r81() {
    }

    public static void b(String text, PointerEventState modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int defaults) {
        Material.text(text, modifier, color, fontSize, fontWeight, textAlign, style, composer);
    }
}
