// Stands in for the suspend lambda of AbstractClickableNode (Compose foundation) that emits the
// cancel of a press (kind 0) or the exit of a hover (kind 1) to the node's interaction source.
// The stand-in's source (InteractionSourceState) records no interactions, so there is nothing to
// emit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InteractionTask implements Function2 {
    public final ClickableNode node;
    public final Interaction interaction;
    public final byte kind;

    public InteractionTask(ClickableNode node, Interaction interaction, Continuation completion, byte kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
