package unnamed;

/** A popup laid over the game screen, if one is open. */
public final class Overlay {
    /**
     * Null while no popup is open.
     */
    public Popup popup;
}
