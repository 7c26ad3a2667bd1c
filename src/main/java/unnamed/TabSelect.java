package unnamed;

import kotlin.jvm.functions.Function0;

/** Selects a notebook tab or period chip: writes its index into the tab cell. */
public final class TabSelect implements Function0 {
    public final DayTabs tabs;
    public final byte index;

    public TabSelect(DayTabs tabs, byte index) {
        this.tabs = tabs;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Writes the index stored when this action was first remembered into the cell it was built
        // with.
        this.tabs.setIndex(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
