package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The HUD's colours (Compose colour longs, ARGB in the high half) and the money format.
 * Several names stand for one colour: the files read them under different names.
 */
public final class Dimens {
    /** Euros without decimals, French grouping: « 1 250 € ». */
    public static final NumberFormat moneyFormat = NumberFormat.getIntegerInstance(Locale.FRANCE);

    /** Plain HUD text and the toolbar buttons' fill (not a character's Palette). */
    public static final long TEXT = ColorState.foreground;
    /**
     * Opaque: the high byte 0xFF is full alpha in the ARGB value.
     */
    public static final long BUTTON = Colors.color(0xFF3A4356);

    /** The dark card behind the HUD pieces and the panels. */
    public static final long PANEL = Colors.color(0xE6202632);
    /**
     * The aliases hold the same value as the constant above them. Change the primary constant, and
     * the aliases follow.
     */
    public static final long panelColor = PANEL;

    /** Orange: selected buttons, the action under the player, warnings. */
    public static final long ACCENT = Colors.color(0xFFFFA726);
    public static final long accent = ACCENT;
    public static final long accentColor = ACCENT;

    /** Gold: cash, news, the round action button. */
    public static final long HIGHLIGHT = Colors.color(0xFFFFD54F);
    public static final long highlight = HIGHLIGHT;

    /** Green: done objectives, gains. */
    public static final long SUCCESS = Colors.color(0xFF66BB6A);
    public static final long positive = SUCCESS;
    public static final long positiveColor = SUCCESS;

    /** Red: losses, blockers, errors. */
    public static final long negative = Colors.color(0xFFEF5350);
    public static final long negativeColor = negative;
    public static final long errorText = negative;

    /** Grey: secondary lines and tips. */
    public static final long muted = ColorState.secondary;
    public static final long mutedColor = muted;
    public static final long mutedText = muted;

    /**
     * Holds constants only and is never instantiated.
     */
    private Dimens() {
    }

    /** « 1 250 € », « -30 € ». */
    public static String formatMoney(long euros) {
        // The grouping separator comes from the French locale, so it can differ from the plain
        // space put before €.
        return moneyFormat.format(euros) + " €";
    }
}
