// Stands in for a measure policy (Compose UI) as UpdateContent names it; LayoutPolicy is the one class behind it.
package unnamed;

public interface MeasurePolicy {
}
