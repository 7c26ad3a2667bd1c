// Stands in for androidx.compose.ui.graphics.Canvas (Compose UI) under its obfuscated name xe.
package unnamed;

public interface xe {
}
