/*
 * Immutable event pairing a notice kind with a float value and a feedback type; type.getClass()
 * throws on a null type before anything is stored.
 */
package unnamed;

public final class GameEvent {
    public final NoticeKind type;
    public final float value;
    public final FeedbackType feedback;

    public GameEvent(NoticeKind type, float value, FeedbackType feedback) {
        type.getClass();
        this.type = type;
        this.value = value;
        this.feedback = feedback;
    }
}
