package unnamed;

/**
 * The in-app updater: checks for a newer version, downloads it and hands it to Android's installer,
 * keeping the update panel's status (UpdateStatus) in a state. The service does the network and
 * install work and answers through the methods below, on the main thread.
 */
public final class UpdateController {
    /** The installed version, as the update panel shows it. */
    public static final String VERSION = "1.12";
    public final UpdateService service;
    /**
     * The status starts idle, and UpdateScreen starts a check on opening only while it is still
     * idle.
     */
    public final MutableState status = new MutableState(UpdateIdle.INSTANCE);

    public UpdateController(UpdateService service) {
        this.service = service;
    }

    /** « Rechercher une mise à jour » and « Réessayer » after a failed check. */
    public final void check() {
        // Status is set before the service is called. A service that answers at once would
        // otherwise have its answer overwritten by Checking.
        this.status.setValue(UpdateChecking.INSTANCE);
        this.service.check(this);
    }

    /** The check's answer: the newest release, or null when there is none. */
    public final void checked(UpdateRelease release) {
        // A null release, or one whose version is equal or older, counts as up to date.
        this.status.setValue(release != null && newer(release.version, VERSION) ? new UpdateAvailable(release) : UpToDate.INSTANCE);
    }

    public final void download(UpdateRelease release) {
        // Shows 0 first; the service reports later values through progress.
        this.status.setValue(new UpdateDownloading(release, 0.0f));
        this.service.download(this, release);
    }

    public final void progress(UpdateRelease release, float progress) {
        this.status.setValue(new UpdateDownloading(release, progress));
    }

    /** The package is downloaded: Android asks the player to confirm the install. */
    public final void install(InstallRequest request) {
        // Set before handing over, for the same reason as in check.
        this.status.setValue(UpdateConfirming.INSTANCE);
        this.service.install(this, request);
    }

    /** A step failed; REQUEST is the downloaded package when the install can be tried again. */
    public final void failed(String message, InstallRequest request) {
        this.status.setValue(new UpdateFailed(message, request));
    }

    /** True when version A comes after B, comparing the dotted numbers one by one (1.12 after 1.9). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Missing parts count as 0, so 1.12 equals 1.12.0. A part that is not a number throws
            // NumberFormatException.
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                // The first differing part decides. For 1.2 against 1.10, 2 < 10 gives false.
                return p > q;
            }
        }
        // Equal versions are not newer, so the same version reads as up to date.
        return false;
    }
}
