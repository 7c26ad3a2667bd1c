package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

/**
 * The frame's render targets and its full-screen passes. The scene is drawn into framebuffer 0
 * (multisampled colour and depth renderbuffers) and resolved into framebuffer 1 (texture 0), or,
 * with one sample, drawn straight into framebuffer 1. Bloom takes the bright parts of texture 0
 * at half size into texture 1 (framebuffer 2), blurs them across texture 2 (framebuffer 3) and
 * back, and the last pass adds them to the scene on the window. FramebufferResizer sizes the
 * targets; width and height start at 0 so the first resize allocates them. The shadow map is a
 * separate depth texture of fixed size.
 */
public final class SceneRenderer {
    public static final int SHADOW_SIZE = 2048;

    /** A triangle covering the screen, from gl_VertexID alone; vUv runs 0..1 over the screen. */
    public static final String FULL_SCREEN =
        "#version 300 es\n" +
        "out vec2 vUv;\n" +
        "void main() {\n" +
        "    vec2 p = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n" +
        "    vUv = p;\n" +
        "    gl_Position = vec4(p * 2.0 - 1.0, 0.0, 1.0);\n" +
        "}";

    public final int[] framebufferIds;
    public final int[] renderbufferIds;
    public final int[] textureIds;
    public final int sampleCount;
    public int width;
    public int height;
    public final int shadowFramebuffer;
    public final int shadowTexture;
    /** Depth only, for the shadow map: the plain program's geometry, bevel included. */
    public final int depthProgram;
    public final int depthViewProjection;
    public final int depthBevel;
    public final int brightProgram;
    public final int blurProgram;
    public final int blurStep;
    public final int compositeProgram;
    public final int compositeBloom;

    /**
     * Render targets get no storage here; the first resize allocates them.
     */
    public SceneRenderer(int sampleCount) {
        this.sampleCount = sampleCount;
        framebufferIds = new int[4];
        renderbufferIds = new int[2];
        textureIds = new int[3];
        GLES20.glGenFramebuffers(4, framebufferIds, 0);
        GLES20.glGenRenderbuffers(2, renderbufferIds, 0);
        GLES20.glGenTextures(3, textureIds, 0);
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        shadowTexture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, shadowTexture);
        // 24-bit depth with no initial data. GL_UNSIGNED_INT is the type ES 3 pairs with
        // DEPTH_COMPONENT24.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_DEPTH_COMPONENT24, SHADOW_SIZE, SHADOW_SIZE, 0, GLES20.GL_DEPTH_COMPONENT, GLES20.GL_UNSIGNED_INT, null);
        // Nearest, because a 24-bit depth texture is not filterable in ES 3 and a linear filter
        // would leave it incomplete.
        setSampling(GLES20.GL_NEAREST);
        GLES20.glGenFramebuffers(1, ids, 0);
        shadowFramebuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, shadowFramebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_TEXTURE_2D, shadowTexture, 0);
        // There is no colour attachment, so the draw and read buffers are set to none and the
        // shadow pass writes depth alone.
        GLES30.glDrawBuffers(1, new int[]{GLES20.GL_NONE}, 0);
        GLES30.glReadBuffer(GLES20.GL_NONE);
        checkGlError("ombres");
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        // With uBevel above 0, box corners are rounded. sc is each axis's scale taken from the
        // matrix columns, floored at 1e-4 so nothing divides by zero. The radius is capped at a
        // quarter of the thinnest side, then turned into local units. For example, uBevel 0.1 with
        // scale (2, 1, 0.2) caps at 0.05 and gives rr (0.025, 0.05, 0.25). The fragment shader is
        // empty, so only depth is written.
        depthProgram = Shaders.createProgram(
            "#version 300 es\n" +
            "layout(location = 0) in vec3 aPos;\n" +
            "layout(location = 1) in vec3 aNormal;\n" +
            "layout(location = 2) in vec4 aM0;\n" +
            "layout(location = 3) in vec4 aM1;\n" +
            "layout(location = 4) in vec4 aM2;\n" +
            "layout(location = 5) in vec4 aM3;\n" +
            "uniform mat4 uViewProj;\n" +
            "uniform float uBevel;\n" +
            "void main() {\n" +
            "    mat4 m = mat4(aM0, aM1, aM2, aM3);\n" +
            "    vec3 local = aPos;\n" +
            "    if (uBevel > 0.0) {\n" +
            "        vec3 sc = max(vec3(length(aM0.xyz), length(aM1.xyz), length(aM2.xyz)), vec3(1e-4));\n" +
            "        vec3 rr = min(uBevel, 0.25 * min(sc.x, min(sc.y, sc.z))) / sc;\n" +
            "        local = aPos * (0.5 - rr) + aNormal * rr;\n" +
            "    }\n" +
            "    gl_Position = uViewProj * m * vec4(local, 1.0);\n" +
            "}",
            "#version 300 es\n" +
            "precision mediump float;\n" +
            "void main() {\n" +
            "}");
        depthViewProjection = GLES20.glGetUniformLocation(depthProgram, "uViewProj");
        depthBevel = GLES20.glGetUniformLocation(depthProgram, "uBevel");
        // Keeps what is brighter than almost white: the lamps, the lit signs and the sun on
        // white walls.
        brightProgram = Shaders.createProgram(FULL_SCREEN,
            "#version 300 es\n" +
            "precision mediump float;\n" +
            "in vec2 vUv;\n" +
            "uniform sampler2D uTexture;\n" +
            "out vec4 fragColor;\n" +
            "void main() {\n" +
            "    vec3 c = texture(uTexture, vUv).rgb;\n" +
            "    float peak = max(c.r, max(c.g, c.b));\n" +
            "    fragColor = vec4(c * smoothstep(0.8, 1.0, peak), 1.0);\n" +
            "}");
        // The offsets sit between texels, so each linear fetch blends two of them. The weights add
        // up to 0.999, so the blur keeps brightness. uTexture is never set here or for
        // brightProgram, so it stays at its default unit 0, which is where drawFullScreen binds.
        blurProgram = Shaders.createProgram(FULL_SCREEN,
            "#version 300 es\n" +
            "precision mediump float;\n" +
            "in vec2 vUv;\n" +
            "uniform sampler2D uTexture;\n" +
            "uniform vec2 uStep;\n" +
            "out vec4 fragColor;\n" +
            "void main() {\n" +
            "    vec3 c = texture(uTexture, vUv).rgb * 0.227;\n" +
            "    c += (texture(uTexture, vUv + uStep * 1.385).rgb + texture(uTexture, vUv - uStep * 1.385).rgb) * 0.316;\n" +
            "    c += (texture(uTexture, vUv + uStep * 3.231).rgb + texture(uTexture, vUv - uStep * 3.231).rgb) * 0.070;\n" +
            "    fragColor = vec4(c, 1.0);\n" +
            "}");
        blurStep = GLES20.glGetUniformLocation(blurProgram, "uStep");
        compositeProgram = Shaders.createProgram(FULL_SCREEN,
            "#version 300 es\n" +
            "precision mediump float;\n" +
            "in vec2 vUv;\n" +
            "uniform sampler2D uTexture;\n" +
            "uniform sampler2D uBloomTexture;\n" +
            "uniform float uBloom;\n" +
            "out vec4 fragColor;\n" +
            "void main() {\n" +
            "    vec3 c = texture(uTexture, vUv).rgb + texture(uBloomTexture, vUv).rgb * uBloom;\n" +
            "    fragColor = vec4(c, 1.0);\n" +
            "}");
        compositeBloom = GLES20.glGetUniformLocation(compositeProgram, "uBloom");
        // The units are fixed once here (scene on 0, bloom on 1), and finish binds the textures to
        // match.
        GLES20.glUseProgram(compositeProgram);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(compositeProgram, "uTexture"), 0);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(compositeProgram, "uBloomTexture"), 1);
    }

    /** Storage for a colour target of w x h, filtered linearly and clamped at the edges. */
    public static void allocateTexture(int texture, int w, int h) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Eight bits per channel, so stored values are clamped to 0..1.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, w, h, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        setSampling(GLES20.GL_LINEAR);
    }

    public static void setSampling(int filter) {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /** Throws when GL reports an error; where names the step in the message. */
    public static void checkGlError(String where) {
        int error = GLES20.glGetError();
        if (error != 0) {
            throw new IllegalStateException("Erreur GL " + error + " : " + where);
        }
    }

    /** Binds the shadow map and clears it; the caller draws with depthProgram. */
    public final void beginShadows() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, shadowFramebuffer);
        GLES20.glViewport(0, 0, SHADOW_SIZE, SHADOW_SIZE);
        // Depth writes must be on, or the clear leaves the depth buffer as it was.
        GLES20.glDepthMask(true);
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(depthProgram);
    }

    /** Binds the scene target at full size and clears it to sky. */
    public final void beginScene(float[] sky) {
        // With one sample there is no resolve, and the scene goes straight into texture 0.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[sampleCount > 1 ? 0 : 1]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(sky[0], sky[1], sky[2], 1.0f);
        GLES20.glDepthMask(true);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    }

    /**
     * Resolves the scene into texture 0, makes the bloom when bloom is true and draws the
     * result on the window.
     */
    public final void finish(boolean bloom) {
        int w = width;
        int h = height;
        // Left over from the scene, these states would test, blend or cull the full-screen
        // triangles.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        if (sampleCount > 1) {
            GLES20.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, framebufferIds[0]);
            GLES20.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, framebufferIds[1]);
            // The resolve copies an equal rectangle with nearest filtering, as a multisample blit
            // requires.
            GLES30.glBlitFramebuffer(0, 0, w, h, 0, 0, w, h, GLES20.GL_COLOR_BUFFER_BIT, GLES20.GL_NEAREST);
        }
        // At least 1, so a side of 1 pixel still gives a valid viewport and step. For example, w
        // 1281 gives 640.
        int halfW = Math.max(1, w / 2);
        int halfH = Math.max(1, h / 2);
        if (bloom) {
            GLES20.glViewport(0, 0, halfW, halfH);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[2]);
            GLES20.glUseProgram(brightProgram);
            drawFullScreen(textureIds[0]);
            GLES20.glUseProgram(blurProgram);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[3]);
            // The step is one texel of the half-size target, 1/640 for a halfW of 640. The
            // horizontal pass writes into texture 2, and the vertical pass writes back into
            // texture 1, which the composite reads.
            GLES20.glUniform2f(blurStep, 1.0f / halfW, 0.0f);
            drawFullScreen(textureIds[1]);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[2]);
            GLES20.glUniform2f(blurStep, 0.0f, 1.0f / halfH);
            drawFullScreen(textureIds[2]);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, w, h);
        GLES20.glUseProgram(compositeProgram);
        // Without bloom, texture 1 stays bound but is weighted 0, so whatever it holds adds
        // nothing.
        GLES20.glUniform1f(compositeBloom, bloom ? 0.8f : 0.0f);
        // Bloom goes on unit 1 first. Unit 0 is left active because drawFullScreen binds the scene
        // there.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[1]);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        drawFullScreen(textureIds[0]);
    }

    /** Draws the full-screen triangle reading texture on unit 0 with the bound program. */
    public final void drawFullScreen(int texture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // No vertex buffer is used. Vertex ids 0, 1 and 2 give clip corners (-1,-1), (3,-1) and
        // (-1,3), one triangle over the whole screen.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
    }
}
