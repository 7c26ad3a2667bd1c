// Stands in for the default pointer-input configuration (Compose UI) as SalesComposables names it.
package unnamed;

public final class PointerInputs {
    public static final PointerConfig defaultConfig = new PointerConfig();

    private PointerInputs() {
    }
}
