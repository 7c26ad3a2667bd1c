package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The notebook's card content (« Carnet du gérant »), kind 1: the tab row and the selected tab,
 * whose body is ComposeLambdaHost kind 1.
 */
public final class NotebookLambda implements Function3 {
    public final HudState state;
    public final IntCell tabs;
    public final byte kind;

    public NotebookLambda(HudState state, IntCell tabs, byte kind) {
        this.state = state;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // kind is not read. This always builds ComposeLambdaHost kind 1, new on every call.
        return new ComposeLambdaHost(this.state, this.tabs, (byte) 1).invoke(p0, p1, p2);
    }
}
