/*
 * A LayoutResult that stores a size, alignment lines and two placement functions. getPlacement
 * hands out the primary one, while placeChildren runs the fallback against a placement scope taken
 * from the renderer's node.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PlacementResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 primaryPlacement;
    public final IntrinsicMeasureScope layoutState;
    public final Renderer layoutNode;
    public final Function1 fallbackPlacement;

    public PlacementResult(int i, int i2, Map map, Function1 element, IntrinsicMeasureScope layoutState, Renderer renderer, Function1 element2) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.primaryPlacement = element;
        this.layoutState = layoutState;
        this.layoutNode = renderer;
        this.fallbackPlacement = element2;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        LayoutNode wrapper = this.layoutNode.node;
        // While looking ahead, the outer coordinator's lookahead delegate supplies the scope if
        // one exists. In every other case, including lookahead with no delegate, the outer
        // coordinator's own placement scope is used.
        boolean afterPassOne = this.layoutState.isLookingAhead();
        Function1 use = this.fallbackPlacement;
        if (afterPassOne) {
            LayoutNodeWrapper innerWrapper = wrapper.nodes.outerCoordinator.lookaheadDelegate;
            if (innerWrapper != null) {
                use.invoke(innerWrapper.placementScope);
                return;
            }
        }
        use.invoke(wrapper.nodes.outerCoordinator.placementScope);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getPlacement() {
        return this.primaryPlacement;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
