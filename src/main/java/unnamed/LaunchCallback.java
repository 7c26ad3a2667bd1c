package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The update panel's install buttons: hands the available release (kind 5) or the downloaded
 * package to install again (kind 6) to the panel's launcher.
 */
public final class LaunchCallback implements Function0 {
    public final Function1 launcher;
    public final Object target;
    public final byte kind;

    public LaunchCallback(Function1 launcher, Object target, byte kind) {
        this.launcher = launcher;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // target is passed as stored. kind does not change the call.
        this.launcher.invoke(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
