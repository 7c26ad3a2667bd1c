// Stands in for the mapped scope DispatchContinuation kinds 10 and 11 build and use: a map with
// its bindings and the handler kind 10 calls.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class Mapped {
    public final MapSource source;
    public final Map map;
    public final Config bindings;
    public Function1 handler = value -> kotlin.Unit.INSTANCE;

    public Mapped(MapSource source, Map map, Config bindings) {
        this.source = source;
        this.map = map;
        this.bindings = bindings;
    }
}
