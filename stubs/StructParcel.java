// Stands in for androidx.versionedparcelable VersionedParcel as its Parcel-backed subclass
// extends it: the three reflection caches (read methods, write methods, parcelizer classes)
// shared by nested parcels, and the three operations a backing store supplies.
package unnamed;

public abstract class StructParcel {
    public final LookupMap firstCache;
    public final LookupMap secondCache;
    public final LookupMap thirdCache;

    public StructParcel(LookupMap readCache, LookupMap writeCache, LookupMap parcelizerCache) {
        this.firstCache = readCache;
        this.secondCache = writeCache;
        this.thirdCache = parcelizerCache;
    }

    /** A parcel over the nested object at the current position (createSubParcel). */
    public abstract StructParcel createNested();

    /** Moves to the field with this id, false when it is absent (readField). */
    public abstract boolean seekField(int fieldId);

    /** Starts writing the field with this id (setOutputField). */
    public abstract void beginSection(int fieldId);
}
