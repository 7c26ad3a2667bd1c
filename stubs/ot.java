// Stands in for the empty alignment-lines map (Compose UI) under the obfuscated name ot.
package unnamed;

public final class ot {
    public static final NoAlignmentLines d = NoAlignmentLines.d;

    private ot() {
    }
}
