package unnamed;

/** Update status: Android shows its install confirmation. */
public final class UpdateConfirming extends UpdateStatus {
    /**
     * The only instance, since the constructor is private, so the status can be compared with ==.
     */
    public static final UpdateConfirming INSTANCE = new UpdateConfirming();

    private UpdateConfirming() {
    }
}
