// Stands in for androidx.compose.ui.graphics.SolidColor (Compose UI): a brush of one colour.
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Colors.name(value);
    }
}
