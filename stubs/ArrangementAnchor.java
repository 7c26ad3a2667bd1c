// Stands in for the alignment lambda of Arrangement.spacedBy (Compose foundation), under the name
// ArrangementAnchor: the offset of a child in its room, 0 (start) for kind 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAnchor implements Function2 {
    private final byte kind;

    public ArrangementAnchor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Always 0, whatever the kind, size or layout direction.
        return 0;
    }
}
