// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (Compose UI) as EqualityPolicy names it.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
