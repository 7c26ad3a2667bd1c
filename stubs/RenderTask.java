// Stands in for the measure policy LayoutNodeSubcompositionsState.createMeasurePolicy makes (Compose
// UI) as ModifierAction names it: the subcomposition state, the measure block and the message of the
// unsupported intrinsics. The stand-in measures nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderTask {
    public final Renderer state;
    public final Function2 block;
    public final String intrinsicsMessage;

    public RenderTask(Renderer state, Function2 block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }
}
