// Stands in for androidx.compose.runtime.RememberObserver (Compose runtime): a remembered value
// told when it enters the composition and when it leaves it.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
