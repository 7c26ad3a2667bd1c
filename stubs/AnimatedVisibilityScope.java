// Stands in for androidx.compose.animation.AnimatedVisibilityScope (Compose animation): the
// receiver of AnimatedVisibility's content.
package unnamed;

public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
