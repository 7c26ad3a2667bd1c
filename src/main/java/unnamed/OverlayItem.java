package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's contextual action (« Encaisser », « Remplir le rayon »...); invoking it acts. */
public final class OverlayItem implements Function0 {
    public final ShopGame game;
    public final String label;
    /** The action can be taken now (forPlayer offers no other): the HUD button is lit and enabled. */
    public final boolean active = true;

    public OverlayItem(ShopGame game, String label) {
        this.game = game;
        this.label = label;
    }

    /** The action open to the player where they stand, or null when there is none. */
    public static OverlayItem forPlayer(ShopGame g) {
        // With run false act only names the action; nothing is done.
        String label = PlayerActions.act(g, false);
        return label != null ? new OverlayItem(g, label) : null;
    }

    @Override
    public Object invoke() {
        game.interact();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same game instance and an equal label.
        return o instanceof OverlayItem && ((OverlayItem) o).game == game && ((OverlayItem) o).label.equals(label);
    }

    @Override
    public int hashCode() {
        // Label only, which stays consistent with equals since equal items have equal labels.
        return label.hashCode();
    }
}
