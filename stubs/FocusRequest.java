// Stands in for the BeyondBoundsScope that a beyond-bounds layout hands to the focus search
// (Compose foundation): whether more items remain in the direction.
package unnamed;

public final class FocusRequest {
    public final FocusState state;
    public final Object interval;
    public final int direction;

    public FocusRequest(FocusState state, Object interval, int direction) {
        this.state = state;
        this.interval = interval;
        this.direction = direction;
    }
}
