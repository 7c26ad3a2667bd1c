// Stands in for material3 Switch as ComposeLambdaHost; the call passes no defaults mask and no onCheckedChange (the toggleable parent takes the click), so the switch shows its state only names it (Switches).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void renderSwitch(boolean checked, Function1 onCheckedChange, Object thumbContent, boolean enabled, Object colors,
            Composer composer, int changed) {
        // Ignores thumbContent, colors and enabled, unlike material3.
        Material.toggle(checked, onCheckedChange, null, true, composer);
    }
}
