// Stands in for androidx.compose.runtime.snapshots.StateRecord (Compose runtime): one record of a
// state's value, for one snapshot id. The stand-in's states keep a single plain value, so records
// are only made by the library copies.
package unnamed;

public abstract class Keyframe {
    public final long id;

    public Keyframe(long id) {
        this.id = id;
    }

    public abstract void copyFrom(Keyframe keyframe);

    public abstract Keyframe copyAt(long id);
}
