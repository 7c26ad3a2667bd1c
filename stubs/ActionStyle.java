// Stands in for androidx.compose.material3.IconButtonColors (Compose material3) as LaunchAction names it.
package unnamed;

public interface ActionStyle {
}
