// Stands in for Compose UI helpers as MultiStateHolder names them (UiUtils): ComposeShopUtils holds
// them (popNode, toColumnMajorMatrix4, coordinatorFor as requireCoordinator, bundleOf).
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

public final class UiUtils extends ComposeShopUtils {
    public static LayoutCoordinates findCoordinatorForTarget(ModifierNode node, int kind) {
        return coordinatorFor(node, kind);
    }

    /** bundleOf with the pairs as LabeledValue. */
    public static Bundle bundleOf(LabeledValue[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return ComposeShopUtils.bundleOf(converted);
    }
}
