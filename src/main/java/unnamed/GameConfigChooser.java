package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks an OpenGL ES 3 window config with 8-bit RGBA. The scene has its own depth buffer in
 * SceneRenderer's framebuffers, so the window needs none.
 */
public final class GameConfigChooser implements GLSurfaceView.EGLConfigChooser {
    /** EGL_OPENGL_ES3_BIT_KHR. */
    public static final int OPENGL_ES3_BIT = 64;

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // No depth or stencil size is asked for, so EGL may return a config without them.
        int[] attributes = {
            EGL10.EGL_RED_SIZE, 8,
            EGL10.EGL_GREEN_SIZE, 8,
            EGL10.EGL_BLUE_SIZE, 8,
            EGL10.EGL_ALPHA_SIZE, 8,
            EGL10.EGL_RENDERABLE_TYPE, OPENGL_ES3_BIT,
            EGL10.EGL_NONE
        };
        // Only the first matching config is requested, in the order EGL ranks matches.
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // A failed call and an empty result end in the same exception; no smaller config is tried.
        if (!egl.eglChooseConfig(display, attributes, configs, 1, count) || count[0] == 0) {
            throw new IllegalArgumentException("Aucune configuration OpenGL ES 3");
        }
        return configs[0];
    }
}
