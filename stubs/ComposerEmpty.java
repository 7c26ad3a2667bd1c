// Stands in for Composer.Empty (Compose runtime) as LeadingTrailingIconContent names it.
package unnamed;

public final class ComposerEmpty {
    public static final Object VALUE = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
