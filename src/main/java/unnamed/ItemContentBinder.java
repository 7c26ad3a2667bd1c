/*
 * Lazy-list item content for the shelf chooser. For the index the list hands in, it reads the
 * ItemDef at that position and draws a full-width button labelled with the product's name and
 * carton price. A click on the button passes the product's index to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Kind 4: a product of the shelf chooser, a button that hands its index to the chooser's callback (ShopGame.chooseCategory). */
public final class ItemContentBinder implements Function4 {
    public final List list;
    public final Function1 onSelect;
    public final byte kind;

    public ItemContentBinder(List list, Function1 onSelect, byte kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int flags = (Integer) p4;
        if (!composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemDef item = (ItemDef) list.get(index);
        // The click object is rebuilt only when onSelect or the item's index has changed, or when
        // nothing was remembered yet. Otherwise recompositions reuse the same SpeedClick.
        boolean changed = composer.changed(onSelect) | composer.changedInt(item.index);
        Object click = composer.rememberedValue();
        if (changed || click == ComposerConstants.EMPTY) {
            click = new SpeedClick(onSelect, item.index, (byte) 1);
            composer.updateRememberedValue(click);
        }
        // price() is unitCost times boxSize, for example 2 × 12 = 24, and the result is formatted
        // by Dimens.formatMoney inside the parentheses.
        String label = item.name + " (carton " + Dimens.formatMoney(item.price()) + ")";
        Buttons.Button((Function0) click, Sizes.fillWidth(Alignment.DEFAULT, 1.0f), true, null, null, null, null, null,
                ComposableLambdas.lambda(-1902533541, new TextBlock(label, 0, (byte) 0), composer), composer, 805306416, 248);
        return Unit.INSTANCE;
    }
}
