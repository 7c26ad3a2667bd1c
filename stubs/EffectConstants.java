// Stands in for the default overscroll effect (Compose foundation) as ComposeShopUtils names it.
package unnamed;

public final class EffectConstants {
    public static final Object DEFAULT = new Object();

    private EffectConstants() {
    }
}
