/*
 * Four feedback kinds, declared in order tick, success, warning, heavy.
 */
package unnamed;

public enum FeedbackType {
    TICK,
    SUCCESS,
    WARNING,
    HEAVY
}
