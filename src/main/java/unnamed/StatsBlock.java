/*
 * One class serves both as the section's composable content and as its two button callbacks. The
 * three-argument invoke draws the column and creates fresh instances of kind 1 and kind 2. Those
 * instances share the same CrashLog, text state and Context, and their no-argument invoke performs
 * the action. Because the text lives in a shared MutableState, writing to it from a callback is
 * what the column shows on its next read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The crash log's body (kind 0, the section's column content): the log text, scrolled, and a row
 * with « Effacer » and « Partager ». Kind 1 is « Effacer »: the file is deleted and the text
 * emptied. Kind 2 is « Partager »: the text goes to Android's share sheet.
 */
public final class StatsBlock implements Function3, Function0 {
    public final CrashLog log;
    public final MutableState text;
    public final Context context;
    public final byte kind;

    public StatsBlock(CrashLog log, MutableState text, Context context) {
        this(log, text, context, (byte) 0);
    }

    public StatsBlock(CrashLog log, MutableState text, Context context, byte kind) {
        this.log = log;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierFactory receiver = (ModifierFactory) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the composer reports that this call may be skipped, the whole group is skipped and
        // nothing below is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The text column gets a vertical scroll bound to a remembered scroll state, so a log
        // longer than the screen can be scrolled and keeps its position across recompositions.
        PointerEventState textModifier = ComposeShopUtils.verticalScroll(ModifierFactory.createDefault(receiver), ComposeShopUtils.rememberRunState(composer));
        ContentBlock.openNode(composer, ColumnPolicies.columnPolicy(Arrangement.TOP, BiasAlignment.START, composer, 0), textModifier);
        Text.show((String) this.text.getValue(), null, ColorState.foreground, Sp.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        composer.end(true);
        ShopHelpers.emitComposeNode(composer, Sizes.height(Modifier.INSTANCE, 8.0f));
        ContentBlock.openNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new ContextFoldFunction((byte) 0)), BiasAlignment.CENTER_VERTICALLY, composer, 54), Modifier.INSTANCE);
        // New callback instances are built on each composition. Each one carries its kind, which
        // tells the no-argument invoke which action to take.
        Buttons.OutlinedButton(new StatsBlock(this.log, this.text, this.context, (byte) 1), null, false, null, null, null, null, ComposableSingletons.clearContent, composer, 805306368, 254);
        Buttons.Button(new StatsBlock(this.log, this.text, this.context, (byte) 2), null, false, null, null, null, null, null, ComposableSingletons.shareContent, composer, 805306368, 510);
        composer.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 clears. Every other kind takes the sharing branch.
        if (this.kind == 1) {
            this.log.clear();
            this.text.setValue("");
        } else {
            // The current text is read at tap time, so the share sheet receives whatever the log
            // shows at that moment.
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, (String) this.text.getValue());
            this.context.startActivity(Intent.createChooser(send, "Journal des plantages"));
        }
        return Unit.INSTANCE;
    }
}
