package unnamed;

/** A checkout line or the café counter. */
public enum StationType {
    /**
     * Station geometry branches on CAFE. Any other value gets checkout bounds and spots.
     */
    CHECKOUT,
    CAFE
}
