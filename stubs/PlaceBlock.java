// Stands in for the placement block of a pass-through layout (Compose UI): it would place its
// Placeable at 0, 0; the stand-in places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceBlock implements Function1 {
    public final Placeable placeable;
    private final byte kind;

    public PlaceBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
