// Stands in for AnimationVector2D (Compose animation-core).
package unnamed;

public class Vector2D extends AnimationVector {
    public Vector2D() {
        super(2);
    }
}
