// Stands in for the library controller DispatchContinuation kinds 20 to 23 register with (its
// listener and observer lists).
package unnamed;

import java.util.ArrayList;

public class Controller {
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ArrayList<Object> observers = new ArrayList<>();
}
