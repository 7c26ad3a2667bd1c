// Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (Compose UI) as ModifierAction
// names it.
package unnamed;

public interface SlotPolicy {
}
