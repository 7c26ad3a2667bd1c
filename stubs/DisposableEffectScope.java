// Stands in for androidx.compose.runtime.DisposableEffectScope (Compose runtime): the receiver of
// a DisposableEffect body, whose onDispose makes its result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
