/*
 * invoke casts first and second to the types the chosen call expects, so a kind paired with the
 * wrong argument types fails with a ClassCastException. The label constructor fixes changed at 0
 * and stores the HudState as second, which the default branch never reads. Any kind not listed in
 * the switch, not only 8, falls to the clock text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8 with a label is the status bar's day and clock (« Lun. 10h30 · fermé »); the other kinds
 * run a two-argument HUD composable again: 5 roundActionButton, 6 tutorialBanner, 7 messageLog,
 * 9 moveBanner, 10 accessibleItem, 11 optionButton.
 */
public final class PairLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairLambda(String label, HudState state, byte kind) {
        this(kind, 0, label, state);
    }

    public PairLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Setting bit 0 before the call means changed values of 0 and 1 give the same result, for
        // example interleaveBits(1) for both.
        int again = ShopHelpers.interleaveBits(changed | 1);
        switch (kind) {
            case 5:
                // The delegating branches pass again, not the caller's flags, which only the
                // default branch reads.
                ComposeShopUtils.roundActionButton((PointerEventState) first, (Function0) second, composer, again);
                break;
            case 6:
                ComposeShopUtils.tutorialBanner((TutorialState) first, (Function0) second, composer, again);
                break;
            case 7:
                ComposeShopUtils.messageLog((java.util.List) first, (PointerEventState) second, composer, again);
                break;
            case 9:
                ComposeShopUtils.moveBanner((String) first, (Function0) second, composer, again);
                break;
            case 10:
                ComposeShopUtils.accessibleItem((String) first, (Composable) second, composer, again);
                break;
            case 11:
                ComposeShopUtils.optionButton((OverlayItem) first, (Function0) second, composer, again);
                break;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The clock prefix is joined to first by string concatenation, so any object's
                    // toString is shown.
                    Text.show("🕒 " + first, null, Dimens.TEXT, Identity.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
