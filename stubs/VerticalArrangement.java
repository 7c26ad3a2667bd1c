// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation)
// under the name the files give it; Arrangement is the one class behind it.
package unnamed;

public interface VerticalArrangement {
}
