// Stands in for Alignment.Vertical (Compose UI) as ComposeLambdaHost names it; BiasAlignment is the one class behind it.
package unnamed;

public interface HorizontalSpec {
}
