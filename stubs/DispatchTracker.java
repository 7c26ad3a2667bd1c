// Stands in for Compose UI's HitPathTracker: the hit targets by pointer id, and whether a change
// went to any of them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DispatchTracker {
    public final LinkedHashMap<Long, ArrayList<Object>> targets = new LinkedHashMap<>();

    public void addTargets(long pointerId, HitResult hit, boolean prunePrevious) {
        targets.computeIfAbsent(pointerId, k -> new ArrayList<>()).addAll(hit.entries);
    }

    public boolean dispatch(ProcessedEvent event, boolean isInBounds) {
        // Delivers nothing and is true whenever any target is held; HitPathTracker passes the
        // changes on.
        return !targets.isEmpty();
    }
}
