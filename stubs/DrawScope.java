// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI): a Canvas drawer
// runs against it, and it records what is drawn for the host's dump instead of drawing.
package unnamed;

import java.util.ArrayList;

public class DrawScope {
    public final ArrayList<String> ops = new ArrayList<>();
    public float width;
    public float height;

    public void record(String op) {
        ops.add(op);
    }

    /** Starts a drawing pass (the outline drawers call it first); the stand-in needs nothing. */
    public void begin() {
    }
}
