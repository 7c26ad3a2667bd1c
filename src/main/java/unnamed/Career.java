/*
 * Holds the totals of a career in six mutable fields: served, sales, thieves, inspections, coffees
 * and days. equals and hashCode use all six fields, toString lists them, and copy returns a new
 * instance with the same values. Both the no-argument constructor and the int constructor leave
 * every field at zero.
 */
package unnamed;

public final class Career {
     public long served;
     public long sales;
     public int thieves;
     public int inspections;
     public long coffees;
     public int days;
    public static final CareerCompanion Companion = new CareerCompanion();

    public Career(long served, long sales, int thieves, int inspections, long coffees, int days) {
        super();
        this.served = served;
        this.sales = sales;
        this.thieves = thieves;
        this.inspections = inspections;
        this.coffees = coffees;
        this.days = days;
    }

    /**
     * Reads every field into a local before building the new instance, so a null career fails on
     * the first read. Later changes to the copy do not touch the source's primitive fields.
     */
    public static Career copy(Career career) {
        long served = career.served;
        long sales = career.sales;
        int thieves = career.thieves;
        int inspections = career.inspections;
        long coffees = career.coffees;
        int days = career.days;
        career.getClass();
        return new Career(served, sales, thieves, inspections, coffees, days);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Career)) {
            return false;
        } else {
            Career career = (Career)other;
            if (this.served != career.served) {
                return false;
            } else if (this.sales != career.sales) {
                return false;
            } else if (this.thieves != career.thieves) {
                return false;
            } else if (this.inspections != career.inspections) {
                return false;
            } else if (this.coffees != career.coffees) {
                return false;
            } else {
                return this.days == career.days;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the CoreUtils helpers with multiplier 31.
        // The days hash is added last.
        int servedHash = Long.hashCode(this.served);
        int hash = CoreUtils.hashCombineLong(servedHash * 31, 31, this.sales);
        hash = CoreUtils.hashCombineInt(this.thieves, hash, 31);
        int next = CoreUtils.hashCombineInt(this.inspections, hash, 31);
        hash = CoreUtils.hashCombineLong(next, 31, this.coffees);
        next = Integer.hashCode(this.days);
        return next + hash;
    }

    @Override
    public final String toString() {
        long served = this.served;
        long sales = this.sales;
        int thieves = this.thieves;
        int inspections = this.inspections;
        long coffees = this.coffees;
        int days = this.days;
        return "Career(served=" + served + ", sales=" + sales + ", thieves=" + thieves + ", inspections=" + inspections + ", coffees=" + coffees + ", days=" + days + ")";
    }

    public Career() {
        this(0L, 0L, 0, 0, 0L, 0);
    }

    /**
     * Only the implicit super() runs here, so each field keeps its Java default of zero.
     */
    public Career(int flags) {}
}
