// Stands in for androidx.compose.ui.text.font.FontStyle (its value) as the span lambda reads it.
package unnamed;

public class FontStyleSpec {
    public int value;
}
