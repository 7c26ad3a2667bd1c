// Stands in for a row measure policy (Compose foundation) as ComposeLambdaHost names it; LayoutPolicy is the one class behind it.
package unnamed;

public interface RowLayoutPolicy {
}
