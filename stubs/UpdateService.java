// Stands in for the game's update service: the server that names the newest version and serves
// its package, and Android's package installer session. No store or server can be had here, so
// the check answers "up to date" (no newer release) unless a test sets availableVersion; then the
// download runs in four steps and the install stops at Android's confirmation, which nothing here
// can give. Each answer comes back on the main looper, as a real network answer would.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UpdateService {
    /** The newest version the server announces; null means none (the game is up to date). */
    public static volatile String availableVersion;

    private final Handler main = new Handler(Looper.getMainLooper());

    public void check(UpdateController controller) {
        final String version = availableVersion;
        main.post(() -> controller.checked(version == null ? null : new UpdateRelease(version, "mon-magasin-" + version + ".apk")));
    }

    public void download(UpdateController controller, UpdateRelease release) {
        for (int step = 1; step <= 4; step++) {
            final float progress = step / 4.0f;
            main.post(() -> controller.progress(release, progress));
        }
        main.post(() -> controller.install(new InstallRequest(release, release.url)));
    }

    /** Opens the installer session; the confirmation window is Android's and never answers here. */
    public void install(UpdateController controller, InstallRequest request) {
    }
}
