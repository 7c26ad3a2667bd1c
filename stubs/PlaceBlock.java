// Stands in for the placement block of a pass-through layout (Compose UI): it would place its
// Placeable at 0, 0; the stand-in places nothing.
package unnamed;

public final class PlaceBlock implements Element {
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
