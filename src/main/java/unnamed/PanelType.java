package unnamed;

/** The panels the HUD toolbar opens: Équipe, Stock, Développer, Carnet and Menu. */
public enum PanelType {
    /**
     * Ordinals index PanelWhenMappings; a new value needs an entry there.
     */
    TEAM,
    STOCK,
    DEVELOP,
    BOOK,
    OPTIONS
}
