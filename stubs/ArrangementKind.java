// Stands in for Arrangement.Vertical (Compose foundation) as ComposeLambdaHost names it; Arrangement is the one class behind it.
package unnamed;

public interface ArrangementKind {
}
