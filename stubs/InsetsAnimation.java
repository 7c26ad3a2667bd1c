// Stands in for androidx.core WindowInsetsAnimationCompat, which InsetsAnimationCallback's hooks
// receive; they read nothing from it.
package unnamed;

public final class InsetsAnimation {
}
