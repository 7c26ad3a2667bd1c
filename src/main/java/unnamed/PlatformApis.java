/*
 * Thin wrappers over Android text shaping, view translation and package-installer session calls,
 * each making one platform call.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApis {
    public static Font getFirstFont(
            PositionedGlyphs glyphs) {
        // Reads glyph index 0, so the glyphs must hold at least one entry.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceRun(
            Paint paint) {
        // Shapes the one-character string " " with text and context both spanning 0 to 1, placed
        // at the origin, left to right, using the paint's settings.
        return TextRunShaper.shapeTextRun(
                " ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static TranslationResponseValue getTranslationValue(
            ViewTranslationResponse r) {
        return r.getValue("android:text");
    }

    public static void setUserActionRequired(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
