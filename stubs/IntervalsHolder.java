// Stands in for LazyLayoutBeyondBoundsInfo (Compose foundation): the item intervals laid out
// beyond the visible ones.
package unnamed;

import java.util.ArrayList;

public final class IntervalsHolder {
    public final ArrayList<Cell> list = new ArrayList<>();
}
