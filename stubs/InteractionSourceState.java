// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose
// foundation): nothing is pressed or dragged under the stand-in.
package unnamed;

public final class InteractionSourceState {
}
