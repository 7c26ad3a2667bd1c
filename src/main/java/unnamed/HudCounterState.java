package unnamed;

/** The franchise card: shops opened, what blocks the next one, what the next one brings, and what this one has. */
public final class HudCounterState {
    public final int count;
    public final String blocker;
    /** The next shop's starting money and sales bonus (the franchise card offers them). */
    public final int startingMoney;
    public final int bonusPercent;
    /** This shop's starting money and sales bonus. */
    public final int currentStartingMoney;
    public final int currentBonusPercent;

    /**
     * The order matters: the next shop's money and bonus come before this shop's. All four are
     * int, so swapping them would compile unnoticed.
     */
    public HudCounterState(int count, String blocker, int startingMoney, int bonusPercent, int currentStartingMoney, int currentBonusPercent) {
        this.count = count;
        this.blocker = blocker;
        this.startingMoney = startingMoney;
        this.bonusPercent = bonusPercent;
        this.currentStartingMoney = currentStartingMoney;
        this.currentBonusPercent = currentBonusPercent;
    }
}
