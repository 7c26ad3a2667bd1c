// Stands in for the collector a kotlinx-coroutines flow operator hands its upstream: the
// cell it shares, the downstream collector and the operation, by kind.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class CollectorAdapter implements Collector {
    public final Ref.ObjectRef cell;
    public final Collector downstream;
    public final FlowOperation operation;
    public final byte kind;

    public CollectorAdapter(Ref.ObjectRef cell, Collector downstream, FlowOperation operation, byte kind) {
        this.cell = cell;
        this.downstream = downstream;
        this.operation = operation;
        this.kind = kind;
    }
}
