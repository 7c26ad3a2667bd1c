// Stands in for androidx.compose.ui.text.font.FontFamily as the span lambda passes it on.
package unnamed;

public class FontFamilyRef {
}
