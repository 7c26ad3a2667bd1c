package unnamed;

/** A popup and what to run when it closes. */
public final class Popup {
    public final String text;
    public final Action onClose;

    public Popup(String text, Action onClose) {
        this.text = text;
        this.onClose = onClose;
    }
}
