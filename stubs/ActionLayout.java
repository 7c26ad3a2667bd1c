// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose
// foundation) as LaunchAction's IconButton names it.
package unnamed;

public interface ActionLayout {
}
