// Stands in for an unidentified merged library class made by kind (MultiStateHolder kind 23;
// no member of it is called).
package unnamed;

public final class TypedContainer {
    public final byte kind;

    public TypedContainer(byte kind) {
        this.kind = kind;
    }
}
