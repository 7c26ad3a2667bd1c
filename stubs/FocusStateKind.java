// Stands in for androidx.compose.ui.focus.FocusStateImpl (Compose UI): the focus state of a focus
// target node.
package unnamed;

public enum FocusStateKind {
    Active,
    Inactive
}
