package unnamed;

import kotlin.jvm.functions.Function0;

/** A popup and what to run when it closes. */
public final class Popup {
    public final String text;
    public final Function0 onClose;

    public Popup(String text, Function0 onClose) {
        this.text = text;
        this.onClose = onClose;
    }
}
