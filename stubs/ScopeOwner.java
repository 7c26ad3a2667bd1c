// Stands in for androidx.compose.runtime.DisposableEffectScope (Compose runtime) as ActionHandler2's
// register kinds name their receiver.
package unnamed;

public interface ScopeOwner {
}
