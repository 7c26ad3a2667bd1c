// Stands in for MutableIntState (Compose runtime) as ComposeLambdaHost and ItemRangeController name
// it (DayTabs: the notebook's selected tab); IntCell is the one class behind it.
package unnamed;

public interface DayTabs {
    int selectedIndex();

    void setIndex(int index);
}
