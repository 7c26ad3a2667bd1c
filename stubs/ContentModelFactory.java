// Stands in for androidx.compose.foundation.Indication (Compose foundation) as ClickableModifierFactory and
// ContentNodeElement name it: gives the drawing model for an interaction source.
package unnamed;

public interface ContentModelFactory {
    ContentModel provide(ContentSource source);
}
