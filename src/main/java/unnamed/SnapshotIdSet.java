/*
 * Stores an immutable set of long values in three regions: lowBits marks values offset to
 * offset+63, highBits marks offset+64 to offset+127, and overflow holds values below offset, found
 * by binary search. addValue, removeValue, addAll and removeAll never change the receiver; each
 * returns the same instance when nothing changes, or a new set that reuses the parts left
 * untouched. When a value at offset+128 or more arrives, addValue slides the window upward and
 * moves bits that fall below it into overflow. contains, iteration and toString read the same
 * three regions.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SnapshotIdSet implements Iterable, KMappedMarker {
    /**
     * Shared empty instance; addAll and removeAll test against it by reference, so an empty set
     * built separately takes the slower path.
     */
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0, 0, 0, null);
    public final long highBits;
    public final long lowBits;
    public final long offset;
    public final long[] overflow;

    public SnapshotIdSet(long highBits, long lowBits, long offset, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.overflow = overflow;
    }

    /**
     * Returns the union. When both sets have the same offset and the very same overflow array, the
     * masks are ORed; otherwise the values of one set are added one by one into the other through
     * addValue, which may move the window.
     */
    public final SnapshotIdSet addAll(SnapshotIdSet values) {
        SnapshotIdSet start = this;
        if (values == EMPTY) {
            return start;
        }
        if (start == EMPTY) {
            return values;
        }
        long otherOffset = values.offset;
        long[] spare = values.overflow;
        long bits = values.lowBits;
        long otherHigh = values.highBits;
        long ownLow = this.lowBits;
        long ownHigh = this.highBits;
        // Reference comparison of the overflow arrays: equal contents held in two different arrays
        // do not qualify for this fast path.
        if (values.offset == start.offset && spare == start.overflow) {
            return new SnapshotIdSet(ownHigh | otherHigh, ownLow | bits, start.offset, start.overflow);
        }
        long[] spare2 = start.overflow;
        if (spare2 == null) {
            // This set has no overflow: add its bits into the other set instead
            SnapshotIdSet result = values;
            if (spare2 != null) {
                for (long l : spare2) {
                    result = result.addValue(l);
                }
            }
            long ownOffset = this.offset;
            // Example: ownOffset 64 with ownLow 0b101 adds 64 and 66 to the result.
            if (ownLow != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((ownLow & (1L << i)) != 0) {
                        result = result.addValue(i + ownOffset);
                    }
                }
            }
            if (ownHigh != 0) {
                for (int i2 = 0; i2 < 64; i2++) {
                    if ((ownHigh & (1L << i2)) != 0) {
                        result = result.addValue(i2 + ownOffset + 64);
                    }
                }
            }
            return result;
        }
        // Here this set has an overflow, so it stays the base; the other set's overflow values,
        // then its low bits, then its high bits are added into it.
        if (spare != null) {
            for (long l2 : spare) {
                start = start.addValue(l2);
            }
        }
        if (bits != 0) {
            for (int i3 = 0; i3 < 64; i3++) {
                if ((bits & (1L << i3)) != 0) {
                    start = start.addValue(i3 + otherOffset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int i4 = 0; i4 < 64; i4++) {
                if ((otherHigh & (1L << i4)) != 0) {
                    start = start.addValue(i4 + otherOffset + 64);
                }
            }
        }
        return start;
    }

    /**
     * Returns a set containing value, or this when value is already present. The branch depends on
     * delta = value - offset: below 0 goes to overflow, 0 to 63 to lowBits, 64 to 127 to highBits,
     * and 128 or more moves the window first.
     */
    public final SnapshotIdSet addValue(long value) {
        long[] overflowValues;
        int insertionPoint;
        long delta = value - this.offset;
        if (Checks.compare(delta, 0) >= 0 && Checks.compare(delta, 64) < 0) {
            long mask = 1L << ((int) delta);
            long bits = this.lowBits;
            if ((bits & mask) == 0) {
                return new SnapshotIdSet(this.highBits, bits | mask, this.offset, this.overflow);
            }
        } else if (Checks.compare(delta, 64) >= 0 && Checks.compare(delta, 128) < 0) {
            // Example: offset 0 and value 70 give delta 70, so bit 6 of highBits is set.
            long mask2 = 1L << (((int) delta) - 64);
            long bits2 = this.highBits;
            if ((bits2 & mask2) == 0) {
                return new SnapshotIdSet(bits2 | mask2, this.lowBits, this.offset, this.overflow);
            }
        } else if (Checks.compare(delta, 128) >= 0) {
            if (contains(value)) {
                return this;
            }
            // Move the bit window up, pushing the bits that fall below it into the overflow array
            long start = this.offset;
            long bits3 = this.lowBits;
            long bits4 = this.highBits;
            // The new offset is value+1 rounded down to a multiple of 64. Example: offset 0, bit 3
            // of lowBits set, value 200 gives 192; bit 3 moves out as the value 3, both masks
            // become empty, and the recursive call sets bit 8 of lowBits.
            long addHigh = ((value + 1) / 64) << 6;
            // A negative result means value+1 overflowed; the offset is then fixed at
            // Long.MAX_VALUE minus 127.
            if (Checks.compare(addHigh, 0) < 0) {
                addHigh = 9223372036854775680L;
            }
            LongListBuilder builder = null;
            // Each pass drains the current low mask into the builder, then shifts the high mask
            // down by 64. The loop stops when the high mask is empty, or when start reaches the
            // new offset; in that case the remaining low mask is kept and start becomes the
            // offset.
            while (true) {
                if (Checks.compare(start, addHigh) >= 0) {
                    addHigh = start;
                    break;
                }
                // The builder is made only when a bit actually has to move, so a window with no
                // set bits keeps the existing overflow array.
                if (bits3 != 0) {
                    if (builder == null) {
                        builder = new LongListBuilder(this.overflow);
                    }
                    for (int i = 0; i < 64; i++) {
                        if ((bits3 & (1L << i)) != 0) {
                            ((GrowableLongArray) builder.list).add(i + start);
                        }
                    }
                }
                if (bits4 != 0) {
                    start += 64;
                    bits3 = bits4;
                    bits4 = 0;
                } else {
                    bits3 = 0;
                    break;
                }
            }
            // An empty builder list falls back to the old overflow array rather than an empty one.
            if (builder != null) {
                GrowableLongArray list = (GrowableLongArray) builder.list;
                int size = list.size;
                long[] array;
                if (size == 0) {
                    array = null;
                } else {
                    array = new long[size];
                    long[] listValues = list.values;
                    for (int i = 0; i < size; i++) {
                        array[i] = listValues[i];
                    }
                }
                if (array == null) {
                    array = this.overflow;
                }
                overflowValues = array;
            } else {
                overflowValues = this.overflow;
            }
            // Adds value again against the moved window.
            return new SnapshotIdSet(bits4, bits3, addHigh, overflowValues).addValue(value);
        } else {
            // A negative delta means value lies below the window, so it goes into the sorted
            // overflow array.
            long[] spare = this.overflow;
            if (spare == null) {
                return new SnapshotIdSet(this.highBits, this.lowBits, this.offset, new long[]{value});
            }
            int searchResult = Arrays.binarySearch(spare, value);
            if (searchResult >= 0) {
                return this;
            }
            // For a missing key, binarySearch returns -(insertion point) - 1. For example,
            // overflow [2, 9] and value 5 give -2, so the insertion point is 1 and the new array
            // is [2, 5, 9].
            insertionPoint = -(searchResult + 1);
            long[] newOverflow = new long[spare.length + 1];
            ArraysKt.copyInto(spare, newOverflow, 0, 0, insertionPoint);
            ArraysKt.copyInto(spare, newOverflow, insertionPoint + 1, insertionPoint, spare.length);
            newOverflow[insertionPoint] = value;
            return new SnapshotIdSet(this.highBits, this.lowBits, this.offset, newOverflow);
        }
        return this;
    }

    /**
     * Tests the mask bit for deltas 0 to 127 and binary-searches overflow for negative deltas; a
     * value at offset+128 or beyond is always reported absent.
     */
    public final boolean contains(long value) {
        long delta = value - this.offset;
        return Checks.compare(delta, 0) >= 0 && Checks.compare(delta, 64) < 0 ? (this.lowBits & (1L << ((int) delta))) != 0 : Checks.compare(delta, 64) >= 0 && Checks.compare(delta, 128) < 0 ? (this.highBits & (1L << (((int) delta) - 64))) != 0 : Checks.compare(delta, 0) <= 0 && this.overflow != null && Arrays.binarySearch(this.overflow, value) >= 0;
    }

    /**
     * Wraps a LongSetSequence over this set in a Kotlin sequence iterator; values come out boxed,
     * which toString reads back as Number.
     */
    @Override
    public final Iterator iterator() {
        return SequencesKt.iterator(new LongSetSequence(this, null));
    }

    /**
     * Returns this set minus the given one, mirroring addAll: when the offset and the overflow
     * array are identical, bits are cleared with AND-NOT masks; otherwise each value of the other
     * set is removed through removeValue.
     */
    public final SnapshotIdSet removeAll(SnapshotIdSet longSetToRemove) {
        SnapshotIdSet removed = this;
        if (longSetToRemove == EMPTY) {
            return removed;
        }
        if (removed == EMPTY) {
            return removed;
        }
        long[] vals2 = longSetToRemove.overflow;
        long bits = longSetToRemove.lowBits;
        long otherHigh = longSetToRemove.highBits;
        long otherOffset = longSetToRemove.offset;
        long ownLow = removed.lowBits;
        long ownHigh = removed.highBits;
        if (longSetToRemove.offset == removed.offset && vals2 == removed.overflow) {
            return new SnapshotIdSet(ownHigh & (~otherHigh), ownLow & (~bits), removed.offset, removed.overflow);
        }
        // Values that are absent from this set leave it as it is, because removeValue then returns
        // this.
        if (vals2 != null) {
            for (long l : vals2) {
                removed = removed.removeValue(l);
            }
        }
        if (bits != 0) {
            for (int i = 0; i < 64; i++) {
                if ((bits & (1L << i)) != 0) {
                    removed = removed.removeValue(i + otherOffset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int i2 = 0; i2 < 64; i2++) {
                if ((otherHigh & (1L << i2)) != 0) {
                    removed = removed.removeValue(i2 + otherOffset + 64);
                }
            }
        }
        return removed;
    }

    /**
     * Clears value from whichever region delta = value - offset selects, and returns this when
     * value is not there; removal never moves the window.
     */
    public final SnapshotIdSet removeValue(long value) {
        long delta = value - this.offset;
        if (Checks.compare(delta, 0) >= 0 && Checks.compare(delta, 64) < 0) {
            long mask = 1L << ((int) delta);
            long bits = this.lowBits;
            if ((bits & mask) != 0) {
                return new SnapshotIdSet(this.highBits, bits & (~mask), this.offset, this.overflow);
            }
        } else if (Checks.compare(delta, 64) >= 0 && Checks.compare(delta, 128) < 0) {
            long mask2 = 1L << (((int) delta) - 64);
            long bits2 = this.highBits;
            if ((bits2 & mask2) != 0) {
                return new SnapshotIdSet(bits2 & (~mask2), this.lowBits, this.offset, this.overflow);
            }
        } else if (Checks.compare(delta, 0) < 0 && this.overflow != null) {
            long[] spare = this.overflow;
            int index = Arrays.binarySearch(spare, value);
            if (index >= 0) {
                int newLength = spare.length - 1;
                long[] newOverflow;
                // Removing the last overflow entry sets overflow to null rather than to an empty
                // array.
                if (newLength == 0) {
                    newOverflow = null;
                } else {
                    newOverflow = new long[newLength];
                    // The two copies take the entries before and after index; for example, [2, 5,
                    // 9] without 5 copies [2] and then [9] into [2, 9].
                    if (index > 0) {
                        ArraysKt.copyInto(spare, newOverflow, 0, 0, index);
                    }
                    if (index < newLength) {
                        ArraysKt.copyInto(spare, newOverflow, index, index + 1, spare.length);
                    }
                }
                return new SnapshotIdSet(this.highBits, this.lowBits, this.offset, newOverflow);
            }
        }
        return this;
    }

    /**
     * Formats as the default Object text followed by the values in iteration order,
     * comma-separated in brackets, such as " [3, 64]".
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            if (++count > 1) {
                joined.append((CharSequence) ", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append((CharSequence) element.toString());
            }
        }
        joined.append((CharSequence) "");
        return append.append(joined.toString()).append(']').toString();
    }
}
