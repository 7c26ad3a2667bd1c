package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The update panel's check button: « Rechercher une mise à jour » when idle or up to date (kind 0),
 * « Réessayer » after a failed check (kind 1); both start a check in the panel's scope.
 */
public final class ContinueCallback implements Function0 {
    public final Navigator navigator;
    public final UpdateController controller;
    public final byte kind;

    public ContinueCallback(Navigator navigator, UpdateController controller, byte kind) {
        this.navigator = navigator;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final UpdateController controller = this.controller;
        // The check runs through navigator.launch, not inside the click. kind is stored but never
        // read, so both buttons behave alike.
        this.navigator.launch(new Function0() {
            @Override
            public Object invoke() {
                controller.check();
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
