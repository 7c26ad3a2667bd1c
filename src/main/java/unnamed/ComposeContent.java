package unnamed;

// Calls t2.a again with the arguments captured here.
public final class ComposeContent implements qy {
    /**
     * Arguments captured so that h can call t2.a again later with exactly the same values.
     */
    public final Composable content;
    public final PointerEventState pointerState;
    public final Composable header;
    public final Composable footer;
    public final ShapeSpec layout;
    public final long offsetX;
    public final long offsetY;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;

    public ComposeContent(Composable content, PointerEventState pointerState, Composable header, Composable footer, ShapeSpec layout, long offsetX, long offsetY, long paddingStart, long paddingTop, long paddingEnd, int flags) {
        this.content = content;
        this.pointerState = pointerState;
        this.header = header;
        this.footer = footer;
        this.layout = layout;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Calls t2.a with the captured values, the given composer and kx.N(7), then returns ec1.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = kx.N(7);
        t2.a(this.content, this.pointerState, this.header, this.footer, this.layout, this.offsetX, this.offsetY, this.paddingStart, this.paddingTop, this.paddingEnd, composer, i);
        return ec1.a;
    }
}
