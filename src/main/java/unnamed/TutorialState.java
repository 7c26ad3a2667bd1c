package unnamed;

/** The tutorial step shown on screen (number from 1). */
public final class TutorialState {
    /**
     * Counts from 1, so the first step shows as "1/5" and not "0/5".
     */
    public final int number;
    public final String text;

    public TutorialState(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
