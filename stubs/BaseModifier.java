// Stands in for the Modifier companion (Compose UI) as SalesComposables names it; Modifier is the
// one class behind it.
package unnamed;

public interface BaseModifier extends PointerEventState {
    BaseModifier instance = Modifier.INSTANCE;
}
