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
}
