package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A checkout line or the café counter, with its queue of shoppers. */
public final class Station {
    public final int id;
    public final StationType type;
    public final Vec2 pos;
    public final float x;
    public final List queue = new ArrayList();
    public boolean busy;

    /** Who works here now (a cashier, a barista or the player), null when nobody. */
    public Mover occupant;

    public Station(int id, StationType type, Vec2 pos) {
        this.id = id;
        this.type = type;
        this.pos = pos;
        this.x = pos.x;
    }

    public Rect bounds() {
        if (type == StationType.CAFE) return ShopLayout.cafeArea;
        // A checkout is 0.8 wide centred on x and spans y from 12.5 to 14.1.
        return new Rect(x - 0.4f, 12.5f, x + 0.4f, 14.1f);
    }

    /**
     * Spot i of the queue. At a checkout the head stands left of the till facing it and the others
     * line up behind toward the shelves; at the café the line runs toward the front.
     */
    public Vec2 queueSpot(int i) {
        // Café spots are 0.8 apart: spot 2 lies at pos.y + 1.6.
        if (type == StationType.CAFE) return new Vec2(pos.x + 1.0f, pos.y + i * 0.8f);
        // Checkout spots are 0.75 apart: spot 0 is at y 13.3 and spot 2 at 11.8.
        return new Vec2(x - 0.9f, 13.3f - i * 0.75f);
    }

    /** Where the worker stands to serve. */
    public Vec2 workSpot() {
        if (type == StationType.CAFE) return new Vec2(pos.x - 0.75f, pos.y);
        // Right of the till, facing the head of the queue at x − 0.9.
        return new Vec2(x + 0.8f, 13.3f);
    }
}
