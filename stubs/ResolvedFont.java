// Stands in for a resolved typeface result of Compose UI's FontFamilyResolver (TypefaceResult).
package unnamed;

public class ResolvedFont {
    public Object typeface;
}
