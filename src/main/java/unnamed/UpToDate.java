package unnamed;

/** Update status: The installed version is the newest. */
public final class UpToDate extends UpdateStatus {
    /**
     * The only instance, since the constructor is private, so the status can be compared with ==.
     */
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }
}
