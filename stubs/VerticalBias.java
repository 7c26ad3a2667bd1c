// Stands in for androidx.compose.ui.BiasAlignment.Vertical (Compose UI) as EqualityPolicy names it.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
