package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

/** The 3D view of the shop; ActivityEffectTask kind 0 sets it up and gives it a GameRenderer. */
public final class GameSurfaceView extends GLSurfaceView {
    public GameSurfaceView(Context context) {
        // Only the context is passed on; no EGL setting is made here.
        super(context);
    }
}
