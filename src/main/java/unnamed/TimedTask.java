package unnamed;

/** Work that takes a while (serving at a till): onDone runs when it ends, onCancel if it is dropped. */
public final class TimedTask {
    public final float duration;
    public float elapsed;
    public final Runnable onCancel;
    public final Runnable onDone;

    public TimedTask(float duration, Runnable onCancel, Runnable onDone) {
        this.duration = duration;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    /** Advances the task; true (after running onDone) once it is finished. */
    public boolean tick(float dt) {
        elapsed += dt;
        // Overshoot stays in elapsed. Once elapsed reaches duration, every later tick runs onDone
        // again, so drop the task after the first true.
        if (elapsed < duration) return false;
        if (onDone != null) onDone.run();
        return true;
    }

    public float progress() {
        // A zero or negative duration counts as finished, which avoids dividing by zero. For
        // example, 3 s elapsed of 2 s gives 1, not 1.5.
        return duration <= 0.0f ? 1.0f : Math.min(1.0f, elapsed / duration);
    }
}
