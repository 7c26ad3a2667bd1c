// Stands in for androidx.compose.ui.text.AnnotatedString (Compose UI) as AutofillUpdater reads it:
// its text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
