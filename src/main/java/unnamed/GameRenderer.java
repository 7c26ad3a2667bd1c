package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The frame loop of the 3D view, on the GL thread. Each frame advances the game by the time
 * since the last frame, lets ShopRenderer queue the instances of what it sees, takes the
 * game's pending notices and draws: the sun's shadow map, the scene, the player's glowing copy
 * where something hides it, then bloom. The notices go to effects (ActivityEffectTask kind 1)
 * for sound and haptics.
 */
public final class GameRenderer implements GLSurfaceView.Renderer {
    /** A longer frame (the app was paused, a hitch) advances the game by this much only. */
    public static final float MAX_FRAME_TIME = 0.1f;

    public final ShopGame game;
    public final RenderSettings settings;
    public final LinkedHashMap models;
    public final ActivityEffectTask effects;
    public ShopRenderer shop;
    public SceneRenderer scene;
    /** SystemClock.elapsedRealtimeNanos() of the last frame; 0 before the first. */
    public long lastFrameNanos;
    public int width;
    public int height;
    public final float[] lightView;
    public final float[] lightProjection;
    public final float[] lightViewProjection;

    public GameRenderer(ShopGame game, RenderSettings settings, LinkedHashMap models, ActivityEffectTask effects) {
        this.game = game;
        this.settings = settings;
        this.models = models;
        this.effects = effects;
        this.lightView = new float[16];
        this.lightProjection = new float[16];
        this.lightViewProjection = new float[16];
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        // The programs and buffers are made again with each new GL context.
        shop = new ShopRenderer(models);
        // GL_MAX_SAMPLES bounds the multisample count. The scene takes at most 4: a device
        // reporting 8 gets 4, one reporting 2 gets 2.
        int[] maxSamples = new int[1];
        GLES20.glGetIntegerv(GLES30.GL_MAX_SAMPLES, maxSamples, 0);
        scene = new SceneRenderer(Math.min(4, maxSamples[0]));
        // After a new context, the first frame advances the game by 0 instead of by the time the
        // context was gone.
        lastFrameNanos = 0L;
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        this.width = width;
        this.height = height;
        // The scene's framebuffers depend on the surface size, so they follow every size change.
        new FramebufferResizer(scene, width, height).invoke();
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        long now = SystemClock.elapsedRealtimeNanos();
        // For example, 16 ms between frames gives 0.016 s, while a 2 s pause is cut to 0.1 s. The
        // first frame gives 0.
        float dt = lastFrameNanos == 0L ? 0.0f : Math.min(MAX_FRAME_TIME, (now - lastFrameNanos) / 1.0E9f);
        lastFrameNanos = now;
        ShopGame game = this.game;
        game.advanceTime(dt);
        boolean effects3d = settings.effects3d;
        List events;
        // Instances are queued from the game state and its notices are taken while holding
        // game.lock. The GL calls in draw run after the lock is released.
        synchronized (game.lock) {
            // With the sun's shadows on, the soft spot under each character is lighter.
            shop.render(game, dt, effects3d);
            events = game.drainPopups();
        }
        draw(effects3d);
        // effects is called only when there are notices.
        if (!events.isEmpty()) {
            effects.invoke(events);
        }
    }

    /** Draws what shop queued for this frame. */
    public final void draw(boolean effects3d) {
        ShopRenderer shop = this.shop;
        SceneRenderer scene = this.scene;
        // A zero height falls back to an aspect of 1.
        float aspect = height > 0 ? (float) width / height : 1.0f;
        Matrix.setLookAtM(shop.viewMatrix, 0, shop.eyeX, shop.eyeY, shop.eyeZ, shop.camX, 0.0f, shop.camZ, 0.0f, 1.0f, 0.0f);
        Matrix.perspectiveM(shop.projMatrix, 0, 45.0f, aspect, 0.5f, 150.0f);
        Matrix.multiplyMM(shop.combinedMatrix, 0, shop.projMatrix, 0, shop.viewMatrix, 0);
        Matrix.invertM(shop.invMatrix, 0, shop.combinedMatrix, 0);
        // The sun looks at the camera's target from 30 units away, over a 44-unit square.
        float[] light = shop.lightDir;
        float tx = shop.camX;
        float tz = shop.camZ;
        // The eye sits at the target minus the light direction times 30. For example, a direction
        // (0, -1, 0) puts the sun 30 units above the target.
        Matrix.setLookAtM(lightView, 0, tx - light[0] * 30.0f, -light[1] * 30.0f, tz - light[2] * 30.0f, tx, 0.0f, tz, 0.0f, 1.0f, 0.0f);
        // Anything more than 22 units from the target across the sun's view, or beyond 70 along
        // its ray, casts no shadow.
        Matrix.orthoM(lightProjection, 0, -22.0f, 22.0f, -22.0f, 22.0f, 1.0f, 70.0f);
        Matrix.multiplyMM(lightViewProjection, 0, lightProjection, 0, lightView, 0);

        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        // LEQUAL lets a later pass at the same depth draw over an earlier one.
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_BLEND);
        // With effects off, the shadow map is not drawn this frame, and the shaders get shadows =
        // 0.
        if (effects3d) {
            scene.beginShadows();
            // This must follow beginShadows, because glUniform applies to the program in use.
            GLES20.glUniformMatrix4fv(scene.depthViewProjection, 1, false, lightViewProjection, 0);
            drawOpaque(scene.depthBevel);
            drawOpaqueModels();
        }

        scene.beginScene(shop.skyColor);
        ColorBatch solid = shop.solidBatch;
        ColorBatch models = shop.glassBatch;
        setUniforms(solid, effects3d);
        GLES20.glUniform1f(solid.unlit, 0.0f);
        drawLit(solid.bevel);
        // Lamps, lit signs and markers give light instead of taking it.
        GLES20.glUniform1f(solid.unlit, 1.0f);
        shop.wallPart.drawInstances(solid.bevel);
        shop.framePart.drawInstances(solid.bevel);
        setUniforms(models, effects3d);
        GLES20.glUniform1f(models.unlit, 0.0f);
        // A zero ghost colour draws the models as they are; the glow pass below sets it.
        GLES20.glUniform4f(models.ghost, 0.0f, 0.0f, 0.0f, 0.0f);
        drawOpaqueModels();

        // See-through parts: shadows on the ground, target marks, glass.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // With depth writes off, see-through parts are tested against the scene but do not hide
        // each other.
        GLES20.glDepthMask(false);
        GLES20.glUseProgram(solid.program);
        GLES20.glUniform1f(solid.unlit, 0.0f);
        shop.panelPart.drawInstances(solid.bevel);
        shop.shadowPanel.drawInstances(solid.bevel);
        // The player's glowing copy, only where something in front hides the player.
        GLES20.glDepthFunc(GLES20.GL_GREATER);
        // GREATER passes only where something nearer already wrote depth, which is where the
        // player is hidden.
        GLES20.glUniform1f(solid.unlit, 1.0f);
        shop.shadowBodyPart2.drawInstances(solid.bevel);
        shop.shadowGlassPart2.drawInstances(solid.bevel);
        shop.shadowFloorPart2.drawInstances(solid.bevel);
        GLES20.glUseProgram(models.program);
        float[] glow = ShopRenderer.GLOW_COLOR;
        GLES20.glUniform1f(models.unlit, 1.0f);
        GLES20.glUniform4f(models.ghost, glow[0], glow[1], glow[2], glow[3]);
        // Draws the accentPart of every model with the glow colour.
        for (Object o : shop.models) {
            ((ModelSet) o).accentPart.drawInstances();
        }
        // The depth mask must be back on before the next frame, because with the mask off,
        // clearing the depth buffer leaves it unchanged.
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
        GLES20.glDepthMask(true);
        scene.finish(effects3d);
    }

    /** Uses batch's program and sets the uniforms of this frame. */
    public final void setUniforms(ColorBatch batch, boolean effects3d) {
        ShopRenderer shop = this.shop;
        GLES20.glUseProgram(batch.program);
        GLES20.glUniformMatrix4fv(batch.viewProjection, 1, false, shop.combinedMatrix, 0);
        GLES20.glUniformMatrix4fv(batch.lightViewProjection, 1, false, lightViewProjection, 0);
        GLES20.glUniform3fv(batch.lightDir, 1, shop.lightDir, 0);
        GLES20.glUniform3f(batch.eye, shop.eyeX, shop.eyeY, shop.eyeZ);
        GLES20.glUniform3fv(batch.fog, 1, shop.skyColor, 0);
        GLES20.glUniform3fv(batch.sun, 1, shop.lightColor, 0);
        GLES20.glUniform3fv(batch.ambient, 1, shop.ambientColor, 0);
        GLES20.glUniform3fv(batch.interior, 1, shop.sunColor, 0);
        GLES20.glUniform4f(batch.store, 0.0f, 0.0f, shop.shopWidth, 17.0f);
        GLES20.glUniform1f(batch.shadows, effects3d ? 1.0f : 0.0f);
        // The spread is 1.5 shadow-map texels. With a 1024-texel map, for example, it is about
        // 0.0015.
        GLES20.glUniform1f(batch.shadowSoft, 1.5f / SceneRenderer.SHADOW_SIZE);
        // The shadow map goes on unit 1. Unit 0 is then made active again, so later binds leave
        // the shadow map in place.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, scene.shadowTexture);
        GLES20.glUniform1i(batch.shadowMap, 1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    /** The lit plain parts: shapes, and the player's own shapes. */
    public final void drawLit(int bevelLocation) {
        ShopRenderer shop = this.shop;
        shop.bodyPart.drawInstances(bevelLocation);
        shop.glassPart.drawInstances(bevelLocation);
        shop.floorPart.drawInstances(bevelLocation);
        shop.shadowBodyPart.drawInstances(bevelLocation);
        shop.shadowGlassPart.drawInstances(bevelLocation);
        shop.shadowFloorPart.drawInstances(bevelLocation);
    }

    /** Every solid plain part, for the shadow map. */
    public final void drawOpaque(int bevelLocation) {
        // Lit and glowing parts alike are drawn here, since all of them cast shadows.
        drawLit(bevelLocation);
        shop.wallPart.drawInstances(bevelLocation);
        shop.framePart.drawInstances(bevelLocation);
    }

    /** The models as they are, with the player's own. */
    public final void drawOpaqueModels() {
        // Used by both the shadow pass and the colour pass. It binds no program itself, so the
        // caller's program decides how the models are drawn.
        for (Object o : shop.models) {
            ModelSet set = (ModelSet) o;
            set.mainPart.drawInstances();
            set.shadowPart.drawInstances();
        }
    }
}
