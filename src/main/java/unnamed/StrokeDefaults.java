/*
 * Singleton instance of a ComposeShopUtils subclass that adds no members.
 */
package unnamed;

public final class StrokeDefaults extends ComposeShopUtils {
    public static final StrokeDefaults INSTANCE = new StrokeDefaults();
}
