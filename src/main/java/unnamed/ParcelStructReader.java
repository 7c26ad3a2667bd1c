/*
 * Reads and writes keyed fields in a region of an Android Parcel running from start to end. Each
 * field is framed by an int size that counts the whole field, including its header, followed by an
 * int key. beginSection writes these frames, and seekField walks them by jumping size bytes at a
 * time. createNested makes a child reader over the same Parcel that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructReader extends StructParcel {
    public final SparseIntArray keyOffsets;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public int currentKey;
    public int keyLimit;
    public final String name;

    public ParcelStructReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(), new LookupMap(), new LookupMap());
    }

    @Override
    public final ParcelStructReader createNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int limit = this.position;
        // If no field has been walked yet, the child reaches to the parent's end. Otherwise it
        // stops at the position of the last field walked.
        if (limit == this.start) {
            limit = this.end;
        }

        // Each level of nesting adds two spaces to the name.
        String nestedName = this.name + "  ";
        LookupMap second = this.secondCache;
        LookupMap third = this.thirdCache;
        return new ParcelStructReader(parcel, dataPosition, limit, nestedName, this.firstCache, second, third);
    }

    @Override
    public final boolean seekField(int fieldId) {
        while(true) {
            if (this.position >= this.end) {
                // At the end of the region the answer depends only on the last key read.
                return this.keyLimit == fieldId;
            }

            if (this.keyLimit == fieldId) {
                return true;
            }

            // Keys are compared as decimal strings. For example, a current key 5 against a
            // requested 3 stops with false, because "5" sorts after "3".
            if (String.valueOf(this.keyLimit).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            int offset = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(offset);
            // size spans the whole field from its size int, so adding it to position lands on the
            // next field's header.
            int size = parcel.readInt();
            this.keyLimit = parcel.readInt();
            this.position += size;
        }
    }

    @Override
    public final void beginSection(int key) {
        int previousKey = this.currentKey;
        SparseIntArray offsets = this.keyOffsets;
        Parcel parcel = this.parcel;
        // Before opening a new section, writes the previous section's length into its placeholder
        // and then returns to the write position. The last section opened gets its length only
        // when another beginSection runs.
        if (previousKey >= 0) {
            int sectionStart = offsets.get(this.currentKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            parcel.writeInt(dataPosition - sectionStart);
            parcel.setDataPosition(dataPosition);
        }

        this.currentKey = key;
        // Records where the section starts and writes a 0 placeholder for its size, then the key.
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelStructReader(Parcel parcel, int start, int end, String name, LookupMap first, LookupMap second, LookupMap third) {
        super(first, second, third);
        this.keyOffsets = new SparseIntArray();
        // A value of -1 means no section has been opened and no key has been read yet.
        this.currentKey = -1;
        this.keyLimit = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.name = name;
    }
}
