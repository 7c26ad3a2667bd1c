package unnamed;

/** Update status: Asking for the newest version. */
public final class UpdateChecking extends UpdateStatus {
    /**
     * The only instance, since the constructor is private, so the status can be compared with ==.
     */
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }
}
