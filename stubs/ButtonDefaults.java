// Stands in for material3 HorizontalDivider as ComposeLambdaHost names it (ButtonDefaults).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(PointerEventState modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }
}
