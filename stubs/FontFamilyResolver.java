// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI): the stand-in has
// no fonts, so every request resolves to the default typeface.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolver {
    public ResolvedFont resolve(FontFamilyRef family, ColorSpec synthesis, int weight, int style) {
        ResolvedFont font = new ResolvedFont();
        font.typeface = Typeface.DEFAULT;
        return font;
    }
}
