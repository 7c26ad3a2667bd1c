// Stands in for the empty DisposableEffectResult DispatchContinuation kind 20 returns.
package unnamed;

public final class EmptyResult {
}
