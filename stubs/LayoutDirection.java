// Stands in for androidx.compose.ui.unit.LayoutDirection (Compose UI).
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
