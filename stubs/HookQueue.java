// Stands in for the queue of pending hooks DispatchContinuation kind 2 adds to.
package unnamed;

import java.util.ArrayList;

public class HookQueue {
    public final ArrayList<Object> items = new ArrayList<>();
}
