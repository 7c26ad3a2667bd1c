// Stands in for androidx.compose.ui.geometry.Rect (Compose UI) as ListenerHolder, EqualityPolicy
// and NodeWalker name it: four edges; EMPTY is Rect.Zero.
package unnamed;

public final class Theme {
    public static final Theme EMPTY = new Theme(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Theme(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
