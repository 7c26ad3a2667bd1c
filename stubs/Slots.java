// Stands in for Composer.Empty (Compose runtime) as ComposeLambdaHost names it (Slots).
package unnamed;

public final class Slots {
    public static final EmptyValue empty = Composer.EMPTY;

    private Slots() {
    }
}
