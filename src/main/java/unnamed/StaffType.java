package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Staff roles, per the tips: cashier, stocker, cleaner, barista. skill is the portrait's apron
 * colour, baseWage the daily wage at level 1 and speedFactor the training cost step.
 */
public enum StaffType {
    /**
     * Training costs speedFactor × 3 × level. A level 1 cashier pays 30 and a level 2 cashier pays
     * 60.
     */
    CASHIER("Caissier", 1, (byte) 30, 0x2E86C1, 10),
    STOCKER("Magasinier", 2, (byte) 28, 0x27AE60, 8),
    CLEANER("Agent d'entretien", 3, (byte) 24, 0x8E44AD, 8),
    BARISTA("Barista", 4, (byte) 30, 0x6E2C00, 10);

    /**
     * Declaration order, which the hire rows follow.
     */
    public static final List<StaffType> entries = Arrays.asList(values());

    public final String label;
    public final String title;
    public final int unlockLevel;
    public final byte baseWage;
    public final int skill;
    public final int speedFactor;

    StaffType(String label, int unlockLevel, byte baseWage, int skill, int speedFactor) {
        this.label = label;
        // title always holds the same string as label.
        this.title = label;
        this.unlockLevel = unlockLevel;
        this.baseWage = baseWage;
        this.skill = skill;
        this.speedFactor = speedFactor;
    }
}
