/*
 * Holds the HUD's icons as lazily built IconVector values. Kotlin's lazy builds a value on the
 * first getValue, under a lock by default, and hands back that same instance afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The HUD's icons, each made on first use (the toolbar and the speed buttons). */
public final class GameIcons {
    public static final Lazy TEAM = LazyKt.lazy(() -> new IconVector("Groups"));
    public static final Lazy STOCK = LazyKt.lazy(() -> new IconVector("Inventory"));
    public static final Lazy DEVELOP = LazyKt.lazy(() -> new IconVector("Construction"));
    public static final Lazy NOTEBOOK = LazyKt.lazy(() -> new IconVector("MenuBook"));
    public static final Lazy VIEW = LazyKt.lazy(() -> new IconVector("ZoomIn"));
    public static final Lazy MENU = LazyKt.lazy(() -> new IconVector("Menu"));
    public static final Lazy PAUSE = LazyKt.lazy(() -> new IconVector("Pause"));
    public static final Lazy PLAY = LazyKt.lazy(() -> new IconVector("PlayArrow"));
    public static final Lazy FAST = LazyKt.lazy(() -> new IconVector("FastForward"));

    /**
     * Only the static fields are meant to be used, so no instance is made.
     */
    private GameIcons() {
    }
}
