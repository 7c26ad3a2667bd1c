// Stands in for the suspend operation a flow operator applies to each value (kotlinx-coroutines;
// no member of it is called).
package unnamed;

public interface FlowOperation {
}
