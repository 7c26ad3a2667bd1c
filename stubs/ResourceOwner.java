// Stands in for androidx.compose.runtime.RememberObserver (Compose runtime) under the member names
// CachedResource gives it (onAttach, onDetach, destroy); RememberObserver is the one interface.
package unnamed;

public interface ResourceOwner extends RememberObserver {
    void onAttach();

    void onDetach();

    void destroy();

    @Override
    default void onRemembered() {
        onAttach();
    }

    @Override
    default void onForgotten() {
        onDetach();
    }

    @Override
    default void onAbandoned() {
        destroy();
    }
}
