// Stands in for androidx.compose.runtime.DisposableEffectScope (Compose runtime): the receiver of
// a DisposableEffect body, whose onDispose makes its result.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Action onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
