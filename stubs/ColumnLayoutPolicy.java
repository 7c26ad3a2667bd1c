// Stands in for a column measure policy (Compose foundation) as ComposeLambdaHost names it; LayoutPolicy is the one class behind it.
package unnamed;

public interface ColumnLayoutPolicy {
}
