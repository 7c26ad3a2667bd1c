// Stands in for androidx.compose.ui.draw.DrawWithContentElement (Compose UI): kept for the dump;
// the stand-in does not draw.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DrawModifierImpl implements PointerEventState {
    public final Function3 onDraw;

    public DrawModifierImpl(Function3 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "draw";
    }
}
