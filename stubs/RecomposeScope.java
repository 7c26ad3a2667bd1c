// Stands in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (Compose runtime):
// what endRestartGroup gives back, with the block that runs the composable again. The stand-in
// recomposes from the root, so endRestartGroup gives null and no scope is ever made.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;

    /** The block under ShopHelpers.kt's name (updateBlock). */
    public Function2 getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Function2 block) {
        this.block = block;
    }
}
