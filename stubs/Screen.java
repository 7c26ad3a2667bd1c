// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI) under the name
// ActionHandler's semantics lambdas give their receiver; AutofillTraversal is the one class behind
// it. SetValueAction reads the game's panels (PanelType) under the same name.
package unnamed;

public class Screen extends AutofillTraversal {
    public static final PanelType TEAM = PanelType.TEAM;
    public static final PanelType STOCK = PanelType.STOCK;
    public static final PanelType DEVELOP = PanelType.DEVELOP;
    public static final PanelType BOOK = PanelType.BOOK;
    public static final PanelType OPTIONS = PanelType.OPTIONS;
}
