// Stands in for the placement block of ContentLambda's layouts (Compose UI): it would place its
// Placeable shifted by the gap (kind 1 on x, 0 on y); the stand-in places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int gap;
    private final byte kind;

    public PlacementBlock(Placeable placeable, int gap, byte kind) {
        this.placeable = placeable;
        this.gap = gap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
