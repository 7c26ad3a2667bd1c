// Stands in for the registration channel of DispatchContinuation kind 9's Gate.
package unnamed;

import java.util.ArrayList;

public class Channel {
    public final ArrayList<Object> registered = new ArrayList<>();

    public void register(Object slot) {
        registered.add(slot);
    }
}
