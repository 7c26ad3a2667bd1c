/*
 * Implements Function0 and picks its result by the variant byte: 0 gives the activity's view model
 * value as a StateHolder, 1 gives loadData(), and any other byte gives loadCache().
 */
package unnamed;

import com.monmagasin.app.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0 {
    public final byte variant;
    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, byte b) {
        variant = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (StateHolder) this.activity.viewModel.getValue();
            case 1:
                return this.activity.loadData();
            default:
                return this.activity.loadCache();
        }
    }
}
