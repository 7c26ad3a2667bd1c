// Stands in for an animation's settings (Compose animation: label and finished listener of
// animateColorAsState) under the name UpdateContent kind 1 gives it; the stand-in does not animate.
package unnamed;

public class AnimationConfig {
}
