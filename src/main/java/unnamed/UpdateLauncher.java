package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update panel's launcher: downloads an available release (UpdateAvailable) or installs a
 * downloaded one again (InstallRequest). While Android does not let the game install packages it
 * opens the « Autoriser cette source » setting instead; the panel's note explains it.
 */
public final class UpdateLauncher implements Function1 {
    public final UpdateController controller;
    public final Context context;
    public final MutableState installAllowed;

    public UpdateLauncher(UpdateController controller, Context context, MutableState installAllowed) {
        this.controller = controller;
        this.context = context;
        this.installAllowed = installAllowed;
    }

    /** Whether Android lets the game install its updates (REQUEST_INSTALL_PACKAGES granted). */
    public static boolean canInstall(Context context) {
        // PackageManager.canRequestPackageInstalls exists from API 26.
        return context.getPackageManager().canRequestPackageInstalls();
    }

    @Override
    public final Object invoke(Object target) {
        // Read again on every tap, because the player may have granted the permission in the
        // settings meanwhile. The state lets the panel's note follow.
        boolean allowed = canInstall(this.context);
        this.installAllowed.setValue(allowed);
        if (!allowed) {
            // The package: URI opens the settings page on the game's own entry. Nothing is
            // downloaded or installed on this tap; the player taps again.
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + this.context.getPackageName()));
            // Lets startActivity work even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } else if (target instanceof UpdateAvailable) {
            this.controller.download(((UpdateAvailable) target).release);
        } else {
            this.controller.install((InstallRequest) target);
        }
        return Unit.INSTANCE;
    }
}
