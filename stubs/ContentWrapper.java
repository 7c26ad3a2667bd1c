// Stands in for the clickable element of Modifier.clickable's composed form (Compose foundation)
// as ClickableModifierFactory names it (ColorSet for its role): the arguments kept for the dump.
package unnamed;

public final class ContentWrapper implements PointerEventState {
    public final Action onClick;
    public final ContentSource source;
    public final boolean enabled;

    public ContentWrapper(Action onClick, ContentSource source, Object label, ColorSet role, boolean enabled, boolean showLabel) {
        this.onClick = onClick;
        this.source = source;
        this.enabled = enabled;
    }
}
