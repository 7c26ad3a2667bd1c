// Stands in for the default drawStopIndicator lambda of material3's LinearProgressIndicator (kind
// 21, as ComposeLambdaHost remembers it): it would draw the stop dot; the stand-in records it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlainCallback implements Function1 {
    private final byte kind;

    public PlainCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (drawScope instanceof DrawScope) {
            ((DrawScope) drawScope).record("stopIndicator");
        }
        return kotlin.Unit.INSTANCE;
    }
}
