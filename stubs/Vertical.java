// Stands in for the Alignment constants (Compose UI) as ComposeShopUtils names them.
package unnamed;

/**
 * Each constant is typed BiasAlignment, though Compose types the one-axis ones as
 * Alignment.Vertical or Alignment.Horizontal.
 */
public final class Vertical {
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment END = BiasAlignment.END;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment TOP_END = BiasAlignment.TOP_END;
    public static final BiasAlignment BOTTOM_CENTER = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END = BiasAlignment.BOTTOM_END;

    private Vertical() {
    }
}
