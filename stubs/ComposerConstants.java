// Stands in for Composer.Companion (Compose runtime) as ComposeShopUtils names it.
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = Composer.EMPTY;

    private ComposerConstants() {
    }
}
