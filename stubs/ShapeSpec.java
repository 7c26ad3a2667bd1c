// Stands in for androidx.compose.ui.graphics.Shape and its RoundedCornerShape, CircleShape and
// RectangleShape (Compose UI, foundation), kept as a name for the dump; Shape is the type's name
// in LeadingTrailingIconContent.
package unnamed;

public final class ShapeSpec implements Shape {
    public static final ShapeSpec CIRCLE = new ShapeSpec("circle");
    public static final ShapeSpec RECTANGLE = new ShapeSpec("rectangle");

    public final String name;

    private ShapeSpec(String name) {
        this.name = name;
    }

    /** RoundedCornerShape(radius dp). */
    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec("rounded(" + radius + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
