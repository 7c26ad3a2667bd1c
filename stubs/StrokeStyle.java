// Stands in for Stroke (Compose UI DrawStyle; ComposeShopUtils is the DrawStyle type the files
// name): width, miter limit, join and cap.
package unnamed;

public final class StrokeStyle extends ComposeShopUtils {
    public float width;
    public float miter = 4.0f;
    public int join;
    public int cap;
}
