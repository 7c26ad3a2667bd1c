// Stands in for kotlinx.coroutines.flow.FlowCollector (no member of it is called).
package unnamed;

public interface Collector {
}
