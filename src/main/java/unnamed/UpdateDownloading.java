package unnamed;

/** Update status: the new version's package is downloading; progress goes from 0 to 1. */
public final class UpdateDownloading extends UpdateStatus {
    public final UpdateRelease release;
    /**
     * Set to 0 when the download starts; later values come from UpdateController.progress.
     */
    public final float progress;

    public UpdateDownloading(UpdateRelease release, float progress) {
        this.release = release;
        this.progress = progress;
    }
}
