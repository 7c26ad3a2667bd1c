// Stands in for Modifier.indication(interactionSource, indication) (Compose foundation) as
// ClickableModifierFactory names it (ContentHelper, EmptyContentAction for the Modifier companion): the
// stand-in draws no indication, so the chain stays as it is.
package unnamed;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static Modifier resolve(PointerEventState modifier, ContentSource source, ContentModelFactory indication) {
        // Returns the chain unchanged; Compose's indication adds a node that draws the indication.
        return Modifier.of(modifier);
    }
}
