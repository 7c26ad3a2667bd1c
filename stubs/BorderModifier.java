// Stands in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation).
package unnamed;

/**
 * Has no equals, so borders compare by identity, unlike Compose's element, which compares width,
 * brush and shape.
 */
public final class BorderModifier implements PointerEventState {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
