// Stands in for Compose UI's HitTestResult: the nodes a pointer hit, reused between pointers.
package unnamed;

import java.util.ArrayList;

public class HitResult {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
