// Stands in for Shadow (Compose UI graphics): colour, offset (packed float bits) and blur radius.
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(Colors.color(0xFF000000), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
