package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The install button's label (kind 0): « Installer la mise à jour », or « Autoriser l'installation »
 * while Android does not yet let the game install its updates.
 */
public final class InstallButtonContent implements Function3 {
    public final MutableState installAllowed;
    public final byte kind;

    public InstallButtonContent(MutableState installAllowed, byte kind) {
        this.installAllowed = installAllowed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // 17 masks bits 1 and 16. The label is skipped only when that masked value is exactly 16.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // installAllowed must hold a Boolean; null would throw when unboxed.
            String label = ((Boolean) this.installAllowed.getValue()) ? "Installer la mise à jour" : "Autoriser l'installation";
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
