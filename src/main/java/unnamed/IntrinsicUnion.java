/*
 * Combines two EdgeInsets so that each side is the larger of the two operands' values for that
 * side. Nothing is cached: every getter asks both operands again with the given Density and, for
 * left and right, the LayoutDirection. Equality and hashing depend on operand order, so swapping
 * the operands gives the same insets but may not compare equal.
 */
package unnamed;

public final class IntrinsicUnion implements EdgeInsets {
    public final EdgeInsets left;
    public final EdgeInsets right;

    public IntrinsicUnion(EdgeInsets left, EdgeInsets right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final int getTop(Density density) {
        // Example: tops of 4 and 10 give 10; the other three sides follow the same max rule.
        return Math.max(this.left.getTop(density), this.right.getTop(density));
    }

    @Override
    public final int getBottom(Density p1) {
        int max;
        max = Math.max(this.left.getBottom(p1), this.right.getBottom(p1));
        return max;
    }

    @Override
    public final int getLeft(Density p1, LayoutDirection p2) {
        int max;
        max = Math.max(this.left.getLeft(p1, p2), this.right.getLeft(p1, p2));
        return max;
    }

    @Override
    public final int getRight(Density p1, LayoutDirection p2) {
        int max;
        max = Math.max(this.left.getRight(p1, p2), this.right.getRight(p1, p2));
        return max;
    }

    @Override
    public final boolean equals(Object p1) {
        IntrinsicUnion intrinsicUnion;
        if(this == p1) {
            return true;
        }
        if(!(p1 instanceof IntrinsicUnion)) {
            return false;
        }
        intrinsicUnion = (IntrinsicUnion)p1;
        return ComposeHelpers.areEqual(intrinsicUnion.left, this.left) && ComposeHelpers.areEqual(intrinsicUnion.right, this.right);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode();
        // Order-sensitive hash: with hashes 3 and 5 the result is 5 * 31 + 3 = 158.
        return this.right.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.left + " \u222A " + this.right + ')';
    }
}
