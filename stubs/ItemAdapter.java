// Stands in for a Compose UI holder, not identified, that LambdaAction's kind 1 hands semantics
// nodes by index and then signals through a conflated Channel<Unit> (ChangeSink).
package unnamed;

import java.util.HashMap;

public final class ItemAdapter {
    public final HashMap<Integer, NodeWalker> rows = new HashMap<>();
    public ChangeSink changes;

    public void bind(int index, NodeWalker node) {
        rows.put(index, node);
    }
}
