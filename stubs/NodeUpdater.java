// Stands in for Compose runtime's Updater.set as LeadingTrailingIconContent names it; Updaters
// holds the body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updaters.update(composer, setter, value);
    }
}
