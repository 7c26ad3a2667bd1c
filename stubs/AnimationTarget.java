// Stands in for the target of an animated colour (Compose animation, animateColorAsState's
// targetValue holder) under the name UpdateContent kind 1 gives it: the colour to show.
package unnamed;

public class AnimationTarget {
    public final ColorState color;

    public AnimationTarget(ColorState color) {
        this.color = color;
    }
}
