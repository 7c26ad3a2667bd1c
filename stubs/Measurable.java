// Stands in for androidx.compose.ui.layout.Measurable (Compose UI): f measures with constraints.
package unnamed;

public interface Measurable {
    Placeable f(long constraints);
}
