// Stands in for animateColorAsState (Compose animation) as UpdateContent kind 1 calls it
// (ColorAnimation.render): the stand-in does not animate, the colour is the target at once.
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** The animated colour: the target colour, or FROM when there is no target. */
    public static ColorState render(AnimationTarget target, AnimationConfig config, ColorState from, ColorState to, SpringSpec spec,
            Composer composer, int changed) {
        return target != null ? target.color : from;
    }
}
