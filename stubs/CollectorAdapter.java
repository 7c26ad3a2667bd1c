// Stands in for the collector a kotlinx-coroutines flow operator hands its upstream: the
// accumulator cell, the downstream collector and the operation, by kind.
package unnamed;

public final class CollectorAdapter implements Collector {
    public final ValueHolder accumulator;
    public final Collector downstream;
    public final FlowOperation operation;
    public final byte kind;

    public CollectorAdapter(ValueHolder accumulator, Collector downstream, FlowOperation operation, byte kind) {
        this.accumulator = accumulator;
        this.downstream = downstream;
        this.operation = operation;
        this.kind = kind;
    }
}
