// Stands in for androidx.compose.ui.layout.MeasureResult (Compose UI) as MeasureResult.java names
// its interface; af0 holds the members.
package unnamed;

public interface LayoutResult extends af0 {
}
