// Stands in for androidx.compose.ui.BiasAlignment with its biases (Compose UI) as EqualityPolicy
// names it (Alignment2D; HorizontalBias and VerticalBias for the one-axis kinds).
package unnamed;

public final class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
