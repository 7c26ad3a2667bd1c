// Stands in for androidx.compose.runtime.DisposableEffectResult (Compose runtime).
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
