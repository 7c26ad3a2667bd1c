package unnamed;

public final class GameEvent {
    public final Density2 type;
    public final float value;
    public final Feedback feedback;

    public GameEvent(Density2 type, float value, Feedback feedback) {
        // Throws NullPointerException on a null type; feedback may be null.
        type.getClass();
        this.type = type;
        this.value = value;
        this.feedback = feedback;
    }
}
