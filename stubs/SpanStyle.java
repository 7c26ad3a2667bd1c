// Stands in for androidx.compose.ui.text.SpanStyle as the span lambda reads it (family,
// synthesis, weight and style).
package unnamed;

public class SpanStyle {
    public FontFamilyRef fontFamily;
    public ColorSpec colorSpec;
    public FontWeightSpec weightSpec;
    public FontStyleSpec styleSpec;
}
