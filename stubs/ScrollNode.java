// Stands in for the scroll modifier node DispatchContinuation kind 12 scrolls through (Compose
// foundation): pixels are dp under the stand-in, and a scroll lands at once.
package unnamed;

public class ScrollNode {
    public float toPx(float dp) {
        return dp;
    }

    public static void animateTo(ScrollNode node, ScrollState state, float start, float end) {
        state.value = end;
    }

    public static void jumpTo(ScrollNode node, ScrollState state, float start, float end) {
        state.value = end;
    }

    /** The property setter ActionHandler2's kinds 5 and 7 call (semantics under its names); the
     *  stand-in builds no semantics configuration, so nothing is kept. */
    public static void setValue(ScrollNode node, ScrollState key, Object value) {
    }
}
