// Stands in for androidx.compose.foundation.layout.RowScope (Compose foundation): the receiver
// of a Row's or a Button's content, and its weight(1f) as the files call it.
package unnamed;

public final class ButtonScope implements SectionScope, RowContent {
    public static final ButtonScope INSTANCE = new ButtonScope();

    /** weight(1f). */
    public static Modifier create() {
        return Modifier.of(new WeightModifier(1.0f, true));
    }

    /** weight(1f). */
    public static Modifier weightedModifier() {
        return create();
    }
}
