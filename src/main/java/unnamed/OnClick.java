package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the panels, chosen by kind: 0 runs the section's close action if there is one (the
 * end of day has none), 1 sends a member of staff away for good (« Renvoyer »), 2 buys an
 * upgrade or a decoration, 3 selects a tab of the development panel.
 */
public final class OnClick implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * A close-only click; second stays null.
     */
    public OnClick(Function0 close, byte kind) {
        this(close, null, kind);
    }

    public OnClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // first may be null, for a section without a close action; then nothing runs.
                Function0 close = (Function0) this.first;
                if (close != null) {
                    close.invoke();
                }
                break;
            }
            // second must be an EmployeeRef, or the cast throws.
            case 1:
                ((ShopGame) this.first).fireEmployee(((EmployeeRef) this.second).id);
                break;
            case 2:
                ((ShopGame) this.first).applyUpgrade(((UpgradeUi) this.second).key);
                break;
            // Every kind other than 0, 1 and 2 lands here; second must be an Integer, the tab to
            // select.
            default:
                ((IntCell) this.first).set((Integer) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
