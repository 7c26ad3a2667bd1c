// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction (Compose UI) as CurveFunction
// names it.
package unnamed;

public interface TransferFunction {
    double value(double x);
}
