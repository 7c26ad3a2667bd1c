// Stands in for androidx.compose.ui.text.TextStyle (Compose UI text): the colour, size and
// weight a Text takes when its own arguments leave them unset.
package unnamed;

public final class TextStyleSpec implements Typography {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
