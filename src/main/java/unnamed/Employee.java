package unnamed;

/** A member of staff; hired staff come in from the street door. */
public final class Employee extends Mover {
    public final int id;
    public final StaffType role;
    public final String name;
    public int level;
    public final Palette look;
    public boolean sentHome;
    public boolean startedShift;
    public boolean waiting;
    public boolean arrivalPending;
    public Object job;
    public Object jobTarget;

    public Employee(int id, StaffType role, String name, int level, Palette look) {
        super(3.0f, 20.6f, 3.4f);
        this.id = id;
        this.role = role;
        this.name = name;
        this.level = level;
        this.look = look;
    }

    /** Work speed divisor: 0.9 at level 1, 1.5 at level 3 (the player counts as 1.3). */
    public float skill() {
        // The divisor rises 0.3 per level, so level 2 gives 1.2.
        return 0.6f + level * 0.3f;
    }

    /** Daily wage: base + (level - 1) * base / 4, as the end of day pays it. */
    public int pay() {
        // Multiplication comes before the integer division. A base of 90 at level 2 pays 90 + 90 /
        // 4 = 112; at level 1 the base alone is paid.
        return role.baseWage + (level - 1) * role.baseWage / 4;
    }
}
