/*
 * Turns on fallback-font line spacing for a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LineSpacingHelper {
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
