// Stands in for the registry owner DispatchContinuation kind 6 removes an element from.
package unnamed;

import java.util.ArrayList;

public class ToggleRegistration {
    public final ArrayList<Object> registry = new ArrayList<>();
}
