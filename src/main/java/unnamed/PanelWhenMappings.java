package unnamed;

/** The branch index (1 to 5) of shopScreen's panel switch for each PanelType. */
public final class PanelWhenMappings {
    public static final int[] $SwitchMap$unnamed$PanelType;

    static {
        // Sized by values() so every ordinal has a slot; an unmapped type reads 0 and matches no
        // branch.
        int[] map = new int[PanelType.values().length];
        map[PanelType.TEAM.ordinal()] = 1;
        map[PanelType.STOCK.ordinal()] = 2;
        map[PanelType.DEVELOP.ordinal()] = 3;
        map[PanelType.BOOK.ordinal()] = 4;
        map[PanelType.OPTIONS.ordinal()] = 5;
        $SwitchMap$unnamed$PanelType = map;
    }

    private PanelWhenMappings() {
    }
}
