package unnamed;

/**
 * Only primaryColor is kept; the other colours are constructed and then dropped.
 */
public abstract class ColorPalette {
    public static final Color primaryColor;

    static {
        new Color(0.2f, 0.0f, 0.0f, 1.0F);
        // Alpha 0.15 makes this a mostly transparent tint.
        primaryColor = new Color(0.3f, 0.0f, 0.8f, 0.15F);
        new Color(0.05f, 0.7f, 0.1f, 1.0F);
        new Color(0.4f, 0.0f, 0.2f, 1.0F);
        new Color(0.4f, 0.0f, 1.0f, 1.0F);
        new Color(0.0f, 0.0F, 0.2f, 1.0F);
        new Color(0.0f, 0.0F, 1.0f, 1.0F);
        new Color(0.2f, 0.0f, 0.0f, 1.0F);
        new Color(0.3f, 0.0f, 1.0f, 1.0F);
        new Color(0.0f, 0.0f, 0.0f, 1.0F);
    }
}
