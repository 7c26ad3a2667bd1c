// Stands in for Arrangement.Horizontal (Compose foundation) as ComposeLambdaHost names it; Arrangement is the one class behind it.
package unnamed;

public interface ShapeKind {
}
