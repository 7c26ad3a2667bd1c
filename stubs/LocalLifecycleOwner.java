// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose).
package unnamed;

/**
 * Reading it with no provider throws.
 */
public final class LocalLifecycleOwner {
    public static final CompositionLocal current = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwner() {
    }
}
