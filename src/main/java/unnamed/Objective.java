/*
 * Holds an objective's type, the amount to reach and its reward. done is the only field that can
 * change after construction.
 */
package unnamed;

/** One of the day's three objectives. */
public final class Objective {
    public final ObjectiveType type;
    public final int target;
    public final int reward;
    public boolean done;

    public Objective(ObjectiveType type, int target, int reward) {
        this.type = type;
        this.target = target;
        this.reward = reward;
    }
}
