// Stands in for androidx.compose.ui.text.font.FontWeight (its weight value) as the span lambda reads it.
package unnamed;

public class FontWeightSpec {
    public int value;
}
