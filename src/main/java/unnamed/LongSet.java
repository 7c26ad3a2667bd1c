/*
 * Open-addressing set of primitive longs: a control array keeps one byte per slot, packed eight to
 * a long, and the slots array at the same index holds the values. A lookup hashes the value, keeps
 * 7 bits as a tag and uses the remaining bits to pick where probing starts. It then tests eight
 * control bytes at once with bitwise arithmetic before comparing candidate slot values. capacity
 * doubles as the bit mask that wraps every probe position. equals, hashCode and toString all walk
 * the control words and read only the slots marked occupied.
 */
package unnamed;

import java.util.Arrays;

// Ensemble de longs à adressage ouvert. Les octets de contrôle sont groupés par 8 dans des long :
// 0x80 = emplacement vide, 0xFF = sentinelle, une valeur < 0x80 = emplacement occupé (7 bits du hash).
public final class LongSet {

    public int capacity;
    public int size;
    public int growthLeft;
    public long[] control = LongSetSupport.EMPTY_CONTROL;
    public long[] slots = LongArrays.EMPTY;

    /**
     * Crée un ensemble prévu pour contenir {@code capacity} éléments.
     *
     * @param capacity nombre d'éléments prévus ; doit être supérieur ou égal à 0.
     */
    public LongSet(int capacity) {
        if (capacity < 0) {
            Checks.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(LongSetSupport.capacityFor(capacity));
    }

    /**
     * @param value l'élément à vérifier
     * @return vrai si cet ensemble contient l'élément ; faux sinon.
     */
    public final boolean contains(long value) {
        // The hash is multiplied by a fixed constant and xored with itself shifted left 16. The
        // low 7 bits become the tag kept in control bytes, and the bits above 7, masked by
        // capacity, give the first probe position.
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int lowBits = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Gathers eight control bytes starting at probeOffset even when they straddle two
            // words: low bytes come from control[word] and high bytes from control[word + 1]. The
            // trailing mask zeroes the second part when shift is 0, since a Java shift by 64 would
            // leave the word unchanged instead of clearing it.
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            // Spreading the tag into every byte and xoring leaves a zero byte wherever a control
            // byte equals the tag.
            long diff = lowBits * 72340172838076673L ^ group;
            // Zero-byte test: sets the high bit of each zero byte of diff. A borrow can also flag
            // a byte above a real match, and such false candidates are rejected by the slot
            // comparison below.
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte position, added to probeOffset and
                    // wrapped by the mask. A mismatching slot clears its bit and the next
                    // candidate is tried.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (slots[index] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with the high bit set and bit 1 clear ends the search as not found;
                    // 0x80 passes this test and the 0xFF sentinel does not.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, 8 then 16 then 24, so groups are visited
                        // in a triangular sequence wrapped by the mask.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    // Trouve le premier emplacement vide à partir du hash donné.
    public final int findFirstEmpty(int hash) {
        int capacity = this.capacity;
        int probeOffset = hash & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            // Shifting by 7 instead picks bytes with the high bit set and bit 0 clear, so 0x80
            // qualifies and 0xFF does not.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    // Alloue les tableaux de contrôle et d'emplacements pour la capacité donnée.
    public final void allocate(int requested) {
        int max;
        if (requested > 0) {
            // A positive request goes through nextPowerOf2 with a floor of 7, and zero keeps the
            // shared empty control array.
            max = Math.max(7, LongSetSupport.nextPowerOf2(requested));
        } else {
            max = 0;
        }
        capacity = max;
        long[] control;
        if (max == 0) {
            control = LongSetSupport.EMPTY_CONTROL;
        } else {
            // Example: max 7 gives (7 + 15) & ~7 = 16, so 2 words, and a group read at the last
            // slot still finds control[word + 1].
            int words = (max + 15 & ~7) >> 3;
            control = new long[words];
            // Every control byte starts empty.
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.control = control;
        int word = max >> 3;
        long current = control[word];
        // Puts the sentinel at byte index max, just past the last slot; for max 7 that is byte 7
        // of word 0, after slots 0 to 6.
        long sentinel = 255L << ((max & 7) << 3);
        control[word] = current & ~sentinel | sentinel;
        // Room left before the limit growthLimit gives for this capacity, less the elements
        // already counted in size.
        growthLeft = LongSetSupport.growthLimit(capacity) - size;
        slots = new long[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongSet)) {
            return false;
        }
        LongSet other = (LongSet) obj;
        if (other.size != size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long group = control[index];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Inner words are scanned for 8 bytes each. The last word, at control.length -
                    // 2, gets 7, which leaves out the sentinel byte: the shift yields 1 only when
                    // index equals lastIndex.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A byte below 0x80 marks an occupied slot whose value must also be in
                        // other. With equal sizes checked first, this proves both sets hold the
                        // same elements.
                        if ((0xffL & group) < 128L && !other.contains(slots[(index << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int result = 0;
            while (true) {
                long group = control[index];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            // Element hashes are summed, so the result does not depend on where
                            // values sit in the table.
                            result = Long.hashCode(slots[(index << 3) + j]) + result;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (index == lastIndex) {
                    return result;
                }
                index++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int written = 0;
            while (true) {
                long group = control[index];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            long element = slots[(index << 3) + j];
                            if (written == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            // A separator goes before every element except the first.
                            if (written != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            written++;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
