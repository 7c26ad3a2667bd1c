// Stands in for androidx.compose.ui.graphics.vector.PathNode (Compose UI): one command of a
// vector path; the constructor takes the defaults mask of isCurve and isQuad (3: neither).
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        this(false, false);
    }

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
