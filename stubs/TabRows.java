// Stands in for material3 TabRow as ComposeLambdaHost names it (TabRows).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TabRows {
    private TabRows() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, PointerEventState modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Function2 tabs, Composer composer, int changed) {
        // Indicator, divider and colours are ignored, unlike material3 TabRow.
        LayoutNode node = Foundation.startNode(composer, "TabRow", Foundation.rowPolicy(Arrangement.START, BiasAlignment.TOP), modifier);
        node.text = "selected " + selectedTabIndex;
        tabs.invoke(composer, 0);
        composer.end(true);
    }
}
