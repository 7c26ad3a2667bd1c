package unnamed;

/** Update status: No check yet. */
public final class UpdateIdle extends UpdateStatus {
    /**
     * The only instance. UpdateScreen compares the status with == against it before starting its
     * check.
     */
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }
}
