// Stands in for RowScope (Compose foundation) as ComposeLambdaHost names it; ButtonScope is the one class behind it.
package unnamed;

public interface RowContent {
}
