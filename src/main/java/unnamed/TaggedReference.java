/*
 * Immutable pairing of a PairFunction owner with a flags byte.
 */
package unnamed;

public final class TaggedReference {
    public final byte flags;
    public final PairFunction owner;

    public TaggedReference(PairFunction owner, byte flags) {
        this.flags = flags;
        this.owner = owner;
    }
}
