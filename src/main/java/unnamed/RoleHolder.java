package unnamed;

/** A role that can be hired, with its wage and what stops the hire (null when nothing). */
public final class RoleHolder {
    public final StaffType role;
    public final String label;
    public final int wage;
    public final String hireError;

    /**
     * Stores the four values unchecked. A non-null hireError blocks the hire.
     */
    public RoleHolder(StaffType role, String label, int wage, String hireError) {
        this.role = role;
        this.label = label;
        this.wage = wage;
        this.hireError = hireError;
    }
}
