// Stands in for Alignment.Horizontal (Compose UI) as ComposeLambdaHost names it; BiasAlignment is the one class behind it.
package unnamed;

public interface VerticalSpec {
}
