// Stands in for the alignment lambda of Arrangement.spacedBy (Compose foundation), under the name
// SpacingAnchor: the offset of a child in its room, 0 (start) for kind 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingAnchor implements Function2 {
    private final byte kind;

    public SpacingAnchor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
