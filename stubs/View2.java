// Stands in for a one-argument callback (Kotlin's Function1) under the name ListenerHolder's setters
// take; Element is the one interface behind it.
package unnamed;

public interface View2 extends Element {
}
