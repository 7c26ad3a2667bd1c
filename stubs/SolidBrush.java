// Stands in for androidx.compose.ui.graphics.SolidColor (Compose UI): a brush of one colour.
package unnamed;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long value) {
        this.color = value;
    }

    @Override
    public String toString() {
        return Colors.name(color);
    }
}
