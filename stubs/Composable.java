// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): a
// remembered composable lambda whose invoke hands its arguments to the latest block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Composable implements Function2, Function3, Function4, ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Composable(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs the block with no restart group, unlike ComposableLambdaImpl, which starts one.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    /** rememberComposable: one lambda per place, its block replaced on each pass. */
    public static Composable remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Composable(key, tracked, block);
            composer.updateRememberedValue(remembered);
        }
        Composable lambda = (Composable) remembered;
        lambda.block = block;
        return lambda;
    }
}
