package com.monmagasin.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CanvasDrawer;
import unnamed.ComposeHost;
import unnamed.LayoutNode;

/**
 * The host's start: builds MainActivity under Robolectric, plays the GL thread and reads a play script.
 * Run with {@code mvn -q test -Dtest=Play -Dplay=FILE}; lines are {@code wait SECONDS}, {@code tap LABEL},
 * {@code tap ROW / LABEL} (LABEL in the nearest node that also holds ROW), {@code drag DX DY SECONDS}
 * (the joystick held at (DX, DY) of full tilt, right and down positive, then let go), {@code back},
 * {@code dump}, {@code shot FILE.png} and {@code restart} (the activity is closed and a new one
 * opened; its files stay). tap, back and dump go through the activity's composition (ComposeHost):
 * click by label, the innermost BackHandler, the node tree; drag through the joystick's handler.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    /**
     * Without -Dplay, the script dumps the screen, plays two seconds, then dumps again.
     */
    static final List<String> DEFAULT_SCRIPT = Arrays.asList("dump", "wait 2", "dump");
    /**
     * Integer division gives 16 ms, so one second of play runs 63 frames, not 60.
     */
    static final long FRAME_MS = 1000 / 60;

    ActivityController<MainActivity> controller;

    @Test
    public void play() throws Exception {
        String file = System.getProperty("play");
        // An empty -Dplay counts as none.
        List<String> script = file == null || file.isEmpty() ? DEFAULT_SCRIPT : Files.readAllLines(Paths.get(file));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (String raw : script) {
            String line = raw.trim();
            // Blank lines and lines starting with # are skipped.
            if (line.isEmpty() || line.startsWith("#")) continue;
            // The argument is everything after the first space, trimmed; a bare command gets an
            // empty argument.
            String arg = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1).trim();
            System.out.println("> " + line);
            switch (line.split(" ")[0]) {
                case "wait": play(Float.parseFloat(arg)); break;
                // The split is on " / " with its spaces, so a label holding a plain slash stays
                // whole.
                case "tap": tap(arg.split(" / ")); frame(); break;
                case "drag": drag(arg.split(" ")); break;
                // When no BackHandler in the composition takes back, the activity's own back runs.
                case "back": if (!host().back()) controller.get().onBackPressed(); frame(); break;
                case "dump": System.out.print(host().dump()); break;
                case "shot": shot(arg); break;
                // The old activity goes through pause, stop and destroy before a new one is built,
                // and its files are kept.
                case "restart": controller.pause().stop().destroy(); controller = Robolectric.buildActivity(MainActivity.class).setup(); break;
                default: throw new IllegalArgumentException("unknown line: " + line);
            }
        }
    }

    /** The composition MainActivity shows (the Compose stand-in's host). */
    ComposeHost host() {
        ComposeHost host = ComposeHost.of(controller.get());
        // The view tree is printed so a script can see what shows instead.
        if (host == null) throw new IllegalStateException("MainActivity shows no composition:\n" + dump(controller.get().getWindow().getDecorView(), ""));
        return host;
    }

    /** tap LABEL, or tap ROW / LABEL: LABEL in the nearest node that also holds ROW. */
    void tap(String[] labels) {
        if (labels.length == 1) host().click(labels[0]);
        else clickIn(host(), labels[0], labels[1]);
    }

    /** The finger goes down on the joystick's half, holds the stick at (DX, DY) of full tilt for SECONDS, then lifts. */
    void drag(String[] args) {
        CanvasDrawer stick = CanvasDrawer.find(host().root());
        // The finger goes down at (300, 300) and moves DX and DY times the stick radius from
        // there, so 1 is full tilt.
        stick.onDragStart(300, 300);
        stick.onDrag(300 + Float.parseFloat(args[0]) * CanvasDrawer.RADIUS, 300 + Float.parseFloat(args[1]) * CanvasDrawer.RADIUS);
        play(Float.parseFloat(args[2]));
        stick.onDragEnd();
        frame();
    }

    /** Clicks the button labelled BUTTON in the row that shows ROW. */
    static void clickIn(ComposeHost host, String row, String button) {
        LayoutNode node = find(host.root(), row);
        while (find(node, button) == null) node = node.parent;
        node = find(node, button);
        while (node.onClick == null) node = node.parent;
        node.onClick.invoke();
        // recompose makes the next read see the click's result.
        host.recompose();
    }

    static LayoutNode find(LayoutNode node, String text) {
        if (text.equals(node.text)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Plays frames for the given seconds of game time, a frame each 1/60 s. */
    void play(float seconds) {
        // Seconds are cut into 16 ms frames: « wait 0.5 » plays 32 of them.
        for (long t = 0; t < seconds * 1000; t += FRAME_MS) frame();
    }

    /** One frame: the clock and the main looper move on 1/60 s, then the GL thread draws. */
    void frame() {
        frame(controller.get());
    }

    /**
     * This holds the last view whose surface callbacks ran. It is static, so across activities
     * each new view gets them once.
     */
    static GLSurfaceView started;

    /** Plays the GL thread of ACTIVITY's 3D view, as the platform would: surface callbacks once, then a frame. */
    static void frame(MainActivity activity) {
        frame(activity, FRAME_MS);
    }

    /** A frame of MS milliseconds (the renderer advances the game by at most 0.1 s a frame). */
    static void frame(MainActivity activity, long ms) {
        // The main looper's clock moves first, so posted work is done before the GL frame draws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        GLSurfaceView view = activity.surfaceView;
        // With no 3D view, or one not attached, only the looper moves.
        if (view == null || !view.isAttachedToWindow()) return;
        // The renderer is driven here on the test thread, read from the view's private field.
        GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "mRenderer");
        if (view != started) {
            renderer.onSurfaceCreated(null, null);
            // The surface is taken as 1280 × 720.
            renderer.onSurfaceChanged(null, 1280, 720);
            started = view;
        }
        renderer.onDrawFrame(null);
    }

    static String dump(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.hasOnClickListeners()) out.append(" [click]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(dump(group.getChildAt(i), indent + "  "));
        }
        return out.toString();
    }

    void shot(String path) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        // Width and height are at least 1, because a bitmap of size zero cannot be created before
        // layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
