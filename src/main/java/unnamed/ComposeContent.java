package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Calls AlertDialogs.alertDialogContent again with the arguments captured here.
public final class ComposeContent implements Function2 {
    /**
     * Arguments captured so that invoke can call AlertDialogs.alertDialogContent again later with exactly the same values.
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
     * Calls AlertDialogs.alertDialogContent with the captured values, the given composer and ShopHelpers.interleaveBits(7), then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ShopHelpers.interleaveBits(7);
        AlertDialogs.alertDialogContent(this.content, this.pointerState, this.header, this.footer, this.layout, this.offsetX, this.offsetY, this.paddingStart, this.paddingTop, this.paddingEnd, composer, i);
        return Unit.INSTANCE;
    }
}
