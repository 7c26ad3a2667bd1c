/*
 * Resizes a renderer's offscreen targets to a requested size. The renderer and the target size are
 * captured at construction. When invoked with no arguments, it compares that size with the
 * renderer's stored one. Only on a change does it record the new size, reallocate one full-size
 * texture and two half-size textures, set renderbuffer storage, and reattach everything to four
 * framebuffers. All work goes through the renderer's public arrays and fields, and the GL calls
 * act on whatever context is current on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FramebufferResizer implements Function0 {
    public final SceneRenderer renderer;
    public final int width;
    public final int height;

    public FramebufferResizer(SceneRenderer renderer, int width, int height) {
        this.renderer = renderer;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        SceneRenderer renderer = this.renderer;
        int[] framebuffers = renderer.framebufferIds;
        int samples = renderer.sampleCount;
        int[] renderbuffers = renderer.renderbufferIds;
        int[] textures = renderer.textureIds;
        int oldWidth = renderer.width;
        int newWidth = this.width;
        int newHeight = this.height;
        // An unchanged size returns at once, so calling this every frame costs only the
        // comparison. The stored size is written before any allocation, so a later invoke with the
        // same size skips everything below, whatever happened here.
        if (!(newWidth == oldWidth && newHeight == renderer.height)) {
            renderer.width = newWidth;
            renderer.height = newHeight;
            // The two blur targets use half the scene resolution.
            int halfWidth = newWidth / 2;
            // Clamping keeps every dimension at least 1. A 1×1 request gives 1 / 2 = 0, which is
            // raised to 1, so the half-size textures never get a zero side.
            if (halfWidth < 1) {
                halfWidth = 1;
            }
            int halfHeight = newHeight / 2;
            if (halfHeight < 1) {
                halfHeight = 1;
            }
            // Texture 0 takes the full size, and textures 1 and 2 take the half size. For example,
            // 1080×1920 gives 540×960 for the latter two.
            SceneRenderer.allocateTexture(textures[0], newWidth, newHeight);
            SceneRenderer.allocateTexture(textures[1], halfWidth, halfHeight);
            SceneRenderer.allocateTexture(textures[2], halfWidth, halfHeight);
            GLES20.glBindRenderbuffer(36161, renderbuffers[0]);
            // Renderbuffer 0 gets storage only when samples is above 1; otherwise it is bound but
            // left as it is.
            if (samples > 1) {
                GLES30.glRenderbufferStorageMultisample(36161, samples, 32856, newWidth, newHeight);
            }
            GLES20.glBindRenderbuffer(36161, renderbuffers[1]);
            // With multisampling, both renderbuffers get full-size multisample storage and are
            // attached to framebuffer 0. Without it, renderbuffer 1 gets single-sample storage and
            // framebuffer 0 is not touched here.
            if (samples > 1) {
                GLES30.glRenderbufferStorageMultisample(36161, samples, 33190, newWidth, newHeight);
                GLES20.glBindFramebuffer(36160, framebuffers[0]);
                GLES20.glFramebufferRenderbuffer(36160, 36064, 36161, renderbuffers[0]);
                GLES20.glFramebufferRenderbuffer(36160, 36096, 36161, renderbuffers[1]);
                SceneRenderer.checkGlError("scène multi-échantillonnée");
            } else {
                GLES20.glRenderbufferStorage(36161, 33190, newWidth, newHeight);
            }
            GLES20.glBindFramebuffer(36160, framebuffers[1]);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[0], 0);
            // Renderbuffer 1 joins framebuffer 1 only in the single-sample case; with
            // multisampling it is already attached to framebuffer 0.
            if (samples <= 1) {
                GLES20.glFramebufferRenderbuffer(36160, 36096, 36161, renderbuffers[1]);
            }
            SceneRenderer.checkGlError("scène");
            int i = 0;
            // Framebuffer i + 2 is paired with texture i + 1 because i is incremented between the
            // two calls. So framebuffer 2 gets texture 1 and framebuffer 3 gets texture 2.
            while (i < 2) {
                GLES20.glBindFramebuffer(36160, framebuffers[i + 2]);
                i++;
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[i], 0);
                SceneRenderer.checkGlError("flou");
            }
            // Rebinding framebuffer 0 afterwards keeps later drawing out of the last half-size
            // target.
            GLES20.glBindFramebuffer(36160, 0);
        }
        return Unit.INSTANCE;
    }
}
