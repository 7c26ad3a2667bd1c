// Stands in for Composer.Empty's type (Compose runtime) as ComposeLambdaHost names it; EmptyValue is the one class behind it.
package unnamed;

public interface SlotMarker {
}
