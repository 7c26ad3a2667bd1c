package unnamed;

/** The franchise card: shops opened, what blocks the next one, and what it brings. */
public final class HudCounterState {
    public final int count;
    public final String blocker;
    public final int startingMoney;
    public final int bonusPercent;
    public final int nextStartingMoney;
    public final int nextBonusPercent;

    public HudCounterState(int count, String blocker, int startingMoney, int bonusPercent, int nextStartingMoney, int nextBonusPercent) {
        this.count = count;
        this.blocker = blocker;
        this.startingMoney = startingMoney;
        this.bonusPercent = bonusPercent;
        this.nextStartingMoney = nextStartingMoney;
        this.nextBonusPercent = nextBonusPercent;
    }
}
