/*
 * Three two-argument callbacks over one shared ModifierHolder, chosen by kind. The default branch
 * gives the LayoutNode a Renderer, creating one with the holder's policy if the node has none,
 * stores it in the holder and pushes a changed policy into it. Kinds 0 and 1 act on the renderer
 * reached through getRenderer: kind 0 sets its parent modifier, and kind 1 installs a RenderTask
 * as the node's policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierAction extends Lambda implements Function2 {
    public final byte kind;
    public final ModifierHolder state;

    public ModifierAction(ModifierHolder modifierHolder, byte b) {
        super(2);
        this.kind = b;
        this.state = modifierHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LayoutNode node = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                this.state.getRenderer().parent = modifier;
                return unit;
            case 1:
                LayoutNode node2 = (LayoutNode) obj;
                Function2 factory = (Function2) obj2;
                Renderer renderer = this.state.getRenderer();
                String str = renderer.label;
                node2.setPolicy(new RenderTask(renderer, factory, str));
                return unit;
            default:
                LayoutNode node3 = (LayoutNode) obj;
                ModifierHolder holder = (ModifierHolder) obj2;
                SlotPolicy policy = this.state.policy;
                Renderer oldState = node3.slotState;
                // The renderer lives in node.slotState, so a node keeps the same renderer across
                // calls and only the first call creates it.
                if (oldState == null) {
                    Renderer newState = new Renderer(node3, policy);
                    node3.slotState = newState;
                    oldState = newState;
                }
                this.state.renderer = oldState;
                this.state.getRenderer().prepare();
                Renderer renderer2 = this.state.getRenderer();
                // A policy change invalidates the renderer and asks its node for a remeasure. An
                // unchanged policy skips both, and so does a renderer just created with that
                // policy.
                if (renderer2.policy != policy) {
                    renderer2.policy = policy;
                    renderer2.invalidate(false);
                    LayoutNode.requestRemeasure(renderer2.node, false, 7);
                }
                return unit;
        }
    }
}
