// Stands in for the clickable element of Modifier.clickable's composed form (Compose foundation)
// as ClickableModifierFactory names it (ColorSet for its role): the arguments kept for the dump.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements PointerEventState {
    public final Function0 onClick;
    public final ContentSource source;
    public final boolean enabled;

    /**
     * Label and role are not kept; Compose's clickable element keeps both.
     */
    public ContentWrapper(Function0 onClick, ContentSource source, Object label, ColorSet role, boolean enabled, boolean showLabel) {
        this.onClick = onClick;
        this.source = source;
        this.enabled = enabled;
    }
}
