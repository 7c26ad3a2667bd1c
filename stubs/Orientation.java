// Stands in for androidx.compose.foundation.gestures.Orientation (Compose foundation).
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
