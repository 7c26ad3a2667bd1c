// Stands in for two merged library lambdas under one name: kind 0 is the alignment lambda of
// Arrangement.spacedBy (Compose foundation; SpacingAnchor and ArrangementAnchor are the same
// lambda under other names): the offset of a child in its room, 0 (start). Kind 11 is the fold
// of CoroutineContext.plus (kotlin-stdlib), added with the context names it folds.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextFoldFunction implements Function2 {
    private final byte kind;

    public ContextFoldFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return 0;
    }
}
