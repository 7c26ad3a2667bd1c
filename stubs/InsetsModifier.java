// Stands in for androidx.compose.foundation.layout.InsetsPaddingModifier (windowInsetsPadding).
package unnamed;

/**
 * Only holds insets; Compose's modifier pads.
 */
public final class InsetsModifier implements PointerEventState {
    public final InsetsSource insets;

    public InsetsModifier(InsetsSource insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "insetsPadding(" + insets + ")";
    }
}
