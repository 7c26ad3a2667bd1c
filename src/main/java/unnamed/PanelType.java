package unnamed;

/** The panel open over the shop screen, chosen from the toolbar (SetValueAction sets it). */
public enum PanelType {
    TEAM,
    STOCK,
    DEVELOP,
    BOOK,
    OPTIONS
}
