/*
 * Holds one shelf's saved state as four ints and converts it to and from a kotlinx.serialization
 * structure. Serializer writes the fields as elements 0 to 3 under a descriptor named
 * unnamed.ShelfSave. When reading, it takes the elements in whatever order the format yields them
 * and requires all four before it builds the value. equals, hashCode and toString all use the same
 * four fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A shelf in a save (SaveData.shelves): its slot, product, items on it and capacity. */
public final class ShelfSave {
    public final int slot;
    public final int product;
    public final int count;
    public final int capacity;

    public ShelfSave(int slot, int product, int count, int capacity) {
        this.slot = slot;
        this.product = product;
        this.count = count;
        this.capacity = capacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfSave)) {
            return false;
        }
        ShelfSave that = (ShelfSave) other;
        return this.slot == that.slot && this.product == that.product && this.count == that.count && this.capacity == that.capacity;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so values that are equal under
        // equals share a hash.
        return ((Integer.hashCode(this.slot) * 31 + Integer.hashCode(this.product)) * 31 + Integer.hashCode(this.count)) * 31 + Integer.hashCode(this.capacity);
    }

    @Override
    public final String toString() {
        return "ShelfSave(slot=" + this.slot + ", product=" + this.product + ", count=" + this.count + ", capacity=" + this.capacity + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ShelfSave> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // This element order fixes the indices that serialize writes and deserialize reads:
            // slot 0, product 1, count 2, capacity 3. The false flag marks each element as
            // required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ShelfSave", INSTANCE, 4);
            desc.addElement("slot", false);
            desc.addElement("product", false);
            desc.addElement("count", false);
            desc.addElement("capacity", false);
            descriptor = desc;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one int serializer per element, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, ShelfSave value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.slot);
            out.encodeIntElement(descriptor, 1, value.product);
            out.encodeIntElement(descriptor, 2, value.count);
            out.encodeIntElement(descriptor, 3, value.capacity);
            out.endStructure(descriptor);
        }

        @Override
        public ShelfSave deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // seen is a bitmask of the indices decoded so far: bit i is set once element i has
            // been read. A repeated element simply overwrites values[i].
            int seen = 0;
            int[] values = new int[4];
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0..3 is a field the descriptor does not declare, so decoding
                // stops here.
                if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                values[index] = in.decodeIntElement(descriptor, index);
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // 15 is binary 1111, meaning all four elements were seen. For example, a record
            // without capacity leaves seen at 7 (0111), and the missing-field exception reports it
            // against the expected mask 15.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new ShelfSave(values[0], values[1], values[2], values[3]);
        }
    }
}
