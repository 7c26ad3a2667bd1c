// Stands in for material3 Text as the files name it (Text.show, Text.draw): text, modifier,
// color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, style, then composer, changed bits and defaults mask.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void show(String text, PointerEventState modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int defaults) {
        // Drops fontFamily, letterSpacing, lineHeight, overflow, softWrap and line limits, which
        // material3 Text applies.
        Material.text(text, modifier, color, fontSize, fontWeight, textAlign, style, composer);
    }

    public static void draw(String text, PointerEventState modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int defaults) {
        Material.text(text, modifier, color, fontSize, fontWeight, textAlign, style, composer);
    }

    /** ProvideTextStyle(value, content) as BlockLambda names it: the stand-in keeps no text-style local, so it runs content. */
    public static void show(Object value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
