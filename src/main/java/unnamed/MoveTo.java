/*
 * Path command that moves to a point, storing x and y. Equality and hashing compare both
 * coordinates with Float semantics, and toString prints them.
 */
package unnamed;

public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float f, float f2) {
        // Passes the fixed command code 3 to PathCommand.
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, keeping equals and hashCode consistent.
        if (Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return CoreUtils.appendFloatChar(sb, this.y, ')');
    }
}
