// Stands in for androidx.compose.ui.draw.BuildDrawCacheParams (Compose UI) as EqualityPolicy names
// it: size, density and layout direction of a draw cache.
package unnamed;

public interface CacheParams {
    long getSize();

    ScreenDensity getDensity();

    LayoutDirection getLayoutDirection();
}
