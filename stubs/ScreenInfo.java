// Stands in for Color(int)/Color(long) and Density(context) of Compose UI as the files name them
// (ScreenInfo.colorOf, colorOfInt, colorOfLong, fromContext). DisplayHelper extends it. Also the
// entries MultiStateHolder.getValue adds for a list's current item (buildEntries: the item alone).
package unnamed;

public class ScreenInfo {
    /** Density(context): the screen's density and font scale. */
    public static ScreenDensity fromContext(android.content.Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, configuration.fontScale);
    }

    public static long colorOf(int argb) {
        return Colors.color(argb);
    }

    public static long colorOfInt(int argb) {
        return Colors.color(argb);
    }

    public static long colorOfLong(long argb) {
        return Colors.color(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** setAlpha on a paint with the alpha as a fraction (Compose UI AndroidPaint). */
    public static void setAlpha(android.graphics.Paint paint, float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public static java.util.List buildEntries(ListState state, Integer index, int current, Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
