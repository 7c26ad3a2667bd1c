// Stands in for an empty Compose scope object EqualityPolicy keeps (unidentified).
package unnamed;

public final class EmptyScope {
}
