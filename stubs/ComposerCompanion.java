// Stands in for Composer.Empty (Compose runtime) as SalesComposables names it (ComposerCompanion).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue empty = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
