package unnamed;

/** Update status: a newer version can be downloaded. */
public final class UpdateAvailable extends UpdateStatus {
    /**
     * UpdateController.checked creates this only when the release is newer than VERSION.
     */
    public final UpdateRelease release;

    public UpdateAvailable(UpdateRelease release) {
        this.release = release;
    }
}
