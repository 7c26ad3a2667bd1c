// Stands in for the font-resolving scope of Compose UI's AndroidParagraph span setup (the
// loader the span lambda reads).
package unnamed;

public class FontScope {
    public Object fontLoader;
}
