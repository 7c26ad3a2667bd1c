/*
 * Exposes a fixed array of enum constants as a read-only random-access list. Membership and index
 * lookups use each constant's ordinal as its position, so they take constant time and assume the
 * array is ordered by ordinal.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        // Looks up the slot at the constant's ordinal and requires the very same instance there.
        // This rejects a constant of another enum type that happens to share the ordinal.
        int ordinal = entry.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        return found == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Example: with 3 entries, get(5) goes to Errors.indexError with a message built from 5
        // and 3 instead of reading the array.
        if (i < 0 || i >= length) {
            Errors.indexError(CoreUtils.buildKeyedString(i, length, "index: ", ", size: "));
            return null;
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        if (found == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        // Each constant occurs once, at its ordinal, so the last index equals the first and this
        // repeats indexOf.
        if (found == entry) {
            return ordinal;
        }
        return -1;
    }
}
