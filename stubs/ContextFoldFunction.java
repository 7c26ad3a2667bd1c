// Stands in for two merged library lambdas under one name: kind 0 is the alignment lambda of
// Arrangement.spacedBy (Compose foundation; SpacingAnchor and ArrangementAnchor are the same
// lambda under other names): the offset of a child in its room, 0 (start). Kind 11 is the fold
// of CoroutineContext.plus (kotlin-stdlib): adds one element to the context folded so far, the
// interceptor kept last.
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFoldFunction implements Function2 {
    private final byte kind;

    public ContextFoldFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 11) {
            return 0;
        }
        CoroutineContext acc = (CoroutineContext) a;
        CoroutineContext.Element element = (CoroutineContext.Element) b;
        CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(removed, element);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor)
                : new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
