// Stands in for the empty persistent list (kotlinx.collections.immutable, used by Compose runtime)
// under its obfuscated name r21: r21.e.e() gives a builder.
package unnamed;

public final class r21 {
    public static final r21 e = new r21();

    public cq0 e() {
        return new cq0();
    }
}
