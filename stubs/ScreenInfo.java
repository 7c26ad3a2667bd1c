// Stands in for Color(int)/Color(long) of Compose UI as the files name them (ScreenInfo.colorOf,
// colorOfInt, colorOfLong). DisplayHelper extends it.
package unnamed;

public class ScreenInfo {
    public static long colorOf(int argb) {
        return Colors.color(argb);
    }

    public static long colorOfInt(int argb) {
        return Colors.color(argb);
    }

    public static long colorOfLong(long argb) {
        return Colors.color(argb);
    }
}
