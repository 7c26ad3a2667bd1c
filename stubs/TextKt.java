// Stands in for material3 Text as UpdateContent names it (TextKt).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, PointerEventState modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int defaults) {
        // Drops font family, letter spacing, line height, overflow, soft wrap and line limits, all
        // of which material3 Text applies.
        Material.text(text, modifier, color, fontSize, fontWeight, textAlign, style, composer);
    }
}
