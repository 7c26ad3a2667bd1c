// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose
// foundation) as ClickableModifierFactory and ContentNodeElement name it: nothing is pressed under the stand-in.
package unnamed;

public final class ContentSource {
}
