/*
 * Produces a clickable content modifier inside a composition: it remembers one ContentSource per
 * call site, resolves the content modifier for it from the stored factory, then chains a
 * ContentWrapper that carries the click action, the colors and the two flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory implements Function3 {
    public final ContentModelFactory source;
    public final boolean useDarkTheme;
    public final boolean showLabel;
    public final ColorSet colors;
    public final Function0 onClick;

    public ClickableModifierFactory(ContentModelFactory factory, boolean useDarkTheme, boolean showLabel, ColorSet colors, Function0 action) {
        this.source = factory;
        this.useDarkTheme = useDarkTheme;
        this.showLabel = showLabel;
        this.colors = colors;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object contentAction, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        composer.startGroup(-1525724089);
        // The ContentSource is created only when the remembered slot is empty, so one instance
        // survives recompositions and both chained parts share it.
        Object next = composer.rememberedValue();
        if (next == Composer.EMPTY) {
            next = new ContentSource();
            composer.updateRememberedValue(next);
        }
        ContentSource contentSource = (ContentSource) next;
        ContentAction then = ContentHelper.resolve(EmptyContentAction.INSTANCE, contentSource, this.source).then(new ContentWrapper(this.onClick, contentSource, null, this.colors, this.useDarkTheme, this.showLabel));
        composer.endGroup(false);
        return then;
    }

}
