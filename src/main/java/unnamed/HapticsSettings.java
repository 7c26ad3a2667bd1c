/*
 * Reads the haptics preference and looks up the device vibrator once, at construction. On API 31
 * and above the vibrator comes from the vibrator manager's default; below that it comes from the
 * older vibrator service. In both cases it is null when the service is missing or of another type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class HapticsSettings {
    public final SharedPreferences prefs;
    public final Vibrator vibrator;
    public boolean hapticsEnabled;
    public long lastVibrateTime;

    public HapticsSettings(Context context) {
        this.prefs = context.getSharedPreferences("settings", 0);
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
            this.vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            Object systemService2 = context.getSystemService("vibrator");
            this.vibrator = systemService2 instanceof Vibrator ? (Vibrator) systemService2 : null;
        }
        // A missing "haptics" key yields true, so haptics start enabled until false is stored.
        this.hapticsEnabled = this.prefs.getBoolean("haptics", true);
    }
}
