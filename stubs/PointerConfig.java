// Stands in for the pointer-input configuration of Compose UI that SalesComposables reads.
package unnamed;

public final class PointerConfig {
}
