/*
 * Shows the new-game confirmation. confirmDialog installs a back handler bound to cancel and an
 * alert dialog whose buttons, title and text are three ConfirmDialog instances, told apart by kind
 * and sharing the same two actions. Each instance's invoke draws only its own part, so confirm and
 * cancel reach the buttons without any shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirmation asked before « Nouvelle partie » erases the shop: an AlertDialog with
 * « Effacer et recommencer » and « Annuler » (back cancels too).
 */
public final class ConfirmDialog implements Function2 {
    public final Function0 confirm;
    public final Function0 cancel;
    // 0: the buttons, 1: the title, 2: the text
    public final byte kind;

    public ConfirmDialog(Function0 confirm, Function0 cancel, byte kind) {
        this.confirm = confirm;
        this.cancel = cancel;
        this.kind = kind;
    }

    /** CONFIRM erases the shop and starts a new one, CANCEL closes the dialog. */
    public static final void confirmDialog(Function0 confirm, Function0 cancel, Composer composer, int changed) {
        composer.startReplaceGroup(-605124317);
        // The handler is enabled unconditionally, so back runs cancel whenever the dialog is in
        // the composition.
        Foundation.backHandler(true, cancel, composer);
        // Each of the three lambdas gets its own distinct key.
        AlertDialogs.alertDialogContent(Buttons.composableLambda(-605124318, new ConfirmDialog(confirm, cancel, (byte) 0), composer), null,
                Buttons.composableLambda(-605124319, new ConfirmDialog(confirm, cancel, (byte) 1), composer),
                Buttons.composableLambda(-605124320, new ConfirmDialog(confirm, cancel, (byte) 2), composer),
                Shapes.rounded(20.0f), Dimens.panelColor, 0L, ColorState.foreground, Dimens.muted, Dimens.accent, composer, 0);
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // When the composer reports this part unchanged, nothing is drawn and its group is
        // skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                Foundation.startNode(composer, "Row", RowLayout.measurePolicy(Arrangement.START, Alignments.centerVertically, composer, 0), null);
                // In a start-aligned row, cancel comes first as a text button, then confirm as a
                // Button.
                Buttons.text(this.cancel, null, false, null, null, null, Buttons.composableLambda(-605124321, new ContentLambda((byte) 8), composer), composer, 805306368, 510);
                Buttons.Button(this.confirm, null, false, null, null, null, null, null, Buttons.composableLambda(-605124322, new ContentLambda((byte) 9), composer), composer, 805306368, 510);
                composer.end(true);
                break;
            case 1:
                Text.show("Nouvelle partie ?", null, 0L, Checks2.sp(20), FontWeightValue.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262094);
                break;
            // Any kind other than 0 or 1 draws the warning text.
            default:
                Text.show("Le magasin actuel, son argent, son équipe et ta carrière seront effacés pour de bon.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
