// Stands in for Arrangement.spacedBy (Compose foundation) as UpdateContent names it.
package unnamed;

public final class Spacing extends SpacedArrangement {
    /** The muted text colour and the tab row's container colour of the theme. */
    public static final long subtleColor = Colors.color(0xFFB0B0B0);
    public static final long backgroundColor = Colors.color(0x00000000);

    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
