/*
 * Holds one staff row for the team panel: role is plain text rather than a StaffType, and every
 * field is final, so a row keeps the values it was built with.
 */
package unnamed;

/** A member of staff as the team panel lists them. */
public final class EmployeeRef {
    public final int id;
    public final String name;
    public final String role;
    public final int level;
    public final int wage;
    public final int trainCost;
    public final boolean away;
    public final Palette look;

    public EmployeeRef(int id, String name, String role, int level, int wage, int trainCost, boolean away, Palette look) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.level = level;
        this.wage = wage;
        this.trainCost = trainCost;
        this.away = away;
        this.look = look;
    }
}
