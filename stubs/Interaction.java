// Stands in for androidx.compose.foundation.interaction.Interaction (Compose foundation).
package unnamed;

public interface Interaction {
}
