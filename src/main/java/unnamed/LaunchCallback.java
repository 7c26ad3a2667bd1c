package unnamed;

/**
 * The update panel's install buttons: hands the available release (kind 5) or the downloaded
 * package to install again (kind 6) to the panel's launcher.
 */
public final class LaunchCallback implements Action {
    public final Element launcher;
    public final Object target;
    public final byte kind;

    public LaunchCallback(Element launcher, Object target, byte kind) {
        this.launcher = launcher;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.invoke(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
