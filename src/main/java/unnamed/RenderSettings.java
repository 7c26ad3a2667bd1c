package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "3D effects" setting (prefs "settings", key "effects3d", on by default): shadows from the
 * sun and the glow of lights. The menu toggle writes it (DispatchContinuation kind 14); the
 * renderer reads it every frame.
 */
public final class RenderSettings {
    public final SharedPreferences prefs;
    public boolean effects3d;

    public RenderSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("settings", 0);
        // Read once, at construction. A missing key reads as true.
        this.effects3d = this.prefs.getBoolean("effects3d", true);
    }
}
