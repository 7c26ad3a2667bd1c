package unnamed;

/** Cancel hook of a till task; kind 1 frees the station so another worker may serve. */
public final class StationAction implements Runnable {
    public final Station station;
    public final byte kind;

    public StationAction(Station station, byte kind) {
        this.station = station;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing. Only busy is cleared and occupant stays as it is.
        if (kind == 1) station.busy = false;
    }
}
