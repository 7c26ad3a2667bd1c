/*
 * Holds one past day of a save and converts it to and from kotlinx.serialization's format. The
 * descriptor declares nine elements: seven required ones and the two Carnet lists, which are
 * optional. serialize writes each optional list only when it is non-null. deserialize reads
 * elements in any order, records in a bitmask the ones it has seen and fails when a required one
 * is missing, so a day from an older save comes back with both optional lists null. equals,
 * hashCode and toString cover all nine fields and accept nulls in the optional pair.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * A past day in a save (SaveData.history, newest last): the figures the Carnet shows, and the units
 * sold and shortages per product that the order forecast reads.
 */
public final class DaySave {
    public final int day;
    public final long result;
    public final long sales;
    public final int served;
    public final int unhappy;
    public final List<Integer> sold;
    public final List<Integer> shortages;
    /** Sales value and « trop cher » counts per product (the Carnet's figures); null in an older save. */
    public List<Long> soldValue;
    public List<Integer> tooPricey;

    /**
     * Takes only the seven required fields; soldValue and tooPricey start null and are assigned
     * afterwards, as deserialize does.
     */
    public DaySave(int day, long result, long sales, int served, int unhappy, List<Integer> sold, List<Integer> shortages) {
        this.day = day;
        this.result = result;
        this.sales = sales;
        this.served = served;
        this.unhappy = unhappy;
        this.sold = sold;
        this.shortages = shortages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySave)) {
            return false;
        }
        DaySave that = (DaySave) other;
        // sold and shortages are compared with equals on the field itself, so they must be
        // non-null here; the optional pair goes through Objects.equals, where null matches only
        // null.
        return this.day == that.day && this.result == that.result && this.sales == that.sales && this.served == that.served
                && this.unhappy == that.unhappy && this.sold.equals(that.sold) && this.shortages.equals(that.shortages)
                && java.util.Objects.equals(this.soldValue, that.soldValue) && java.util.Objects.equals(this.tooPricey, that.tooPricey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 at each
        // step; Objects.hash takes the two optional lists, so a null list hashes without error.
        int result = Integer.hashCode(this.day) * 31 + Long.hashCode(this.result);
        result = (result * 31 + Long.hashCode(this.sales)) * 31 + Integer.hashCode(this.served);
        result = (result * 31 + Integer.hashCode(this.unhappy)) * 31 + this.sold.hashCode();
        return (result * 31 + this.shortages.hashCode()) * 31 + java.util.Objects.hash(this.soldValue, this.tooPricey);
    }

    @Override
    public final String toString() {
        return "DaySave(day=" + this.day + ", result=" + this.result + ", sales=" + this.sales + ", served=" + this.served
                + ", unhappy=" + this.unhappy + ", sold=" + this.sold + ", shortages=" + this.shortages + ", soldValue=" + this.soldValue + ", tooPricey=" + this.tooPricey + ")";
    }

    public static final class Serializer implements GeneratedSerializer<DaySave> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * These two list serializers are shared by childSerializers, serialize and deserialize for
         * the per-product lists.
         */
        private static final ArrayListSerializer intList = new ArrayListSerializer(IntSerializer.INSTANCE);
        private static final ArrayListSerializer longList = new ArrayListSerializer(LongSerializer.INSTANCE);

        static {
            // Each element's position in this list is the index that every encode and decode call
            // below uses; the second argument of addElement marks the element as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DaySave", INSTANCE, 9);
            desc.addElement("day", false);
            desc.addElement("result", false);
            desc.addElement("sales", false);
            desc.addElement("served", false);
            desc.addElement("unhappy", false);
            desc.addElement("sold", false);
            desc.addElement("shortages", false);
            // The optional elements may be absent from the input; the decoder then leaves the
            // matching local null.
            desc.addElement("soldValue", true);
            desc.addElement("tooPricey", true);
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
            // Array order must follow the descriptor's indices: day, then result and sales as
            // longs, served, unhappy, the two int lists, soldValue as a long list and tooPricey as
            // an int list.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, intList, intList, longList, intList};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, DaySave value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.day);
            out.encodeLongElement(descriptor, 1, value.result);
            out.encodeLongElement(descriptor, 2, value.sales);
            out.encodeIntElement(descriptor, 3, value.served);
            out.encodeIntElement(descriptor, 4, value.unhappy);
            out.encodeSerializableElement(descriptor, 5, intList, value.sold);
            out.encodeSerializableElement(descriptor, 6, intList, value.shortages);
            // A null optional list is left out of the output entirely, so a day without Carnet
            // figures writes only the seven required elements.
            if (value.soldValue != null) out.encodeSerializableElement(descriptor, 7, longList, value.soldValue);
            if (value.tooPricey != null) out.encodeSerializableElement(descriptor, 8, intList, value.tooPricey);
            out.endStructure(descriptor);
        }

        @Override
        public DaySave deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Bit i of seen is set once element i has been read; a full record with all nine
            // elements gives 511.
            int seen = 0;
            int day = 0;
            long result = 0L;
            long sales = 0L;
            int served = 0;
            int unhappy = 0;
            List<Integer> sold = null;
            List<Integer> shortages = null;
            List<Long> soldValue = null;
            List<Integer> tooPricey = null;
            while (true) {
                // The decoder returns element indices in the order the input holds them, and
                // DECODE_DONE once no element is left.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0 -> day = in.decodeIntElement(descriptor, 0);
                    case 1 -> result = in.decodeLongElement(descriptor, 1);
                    case 2 -> sales = in.decodeLongElement(descriptor, 2);
                    case 3 -> served = in.decodeIntElement(descriptor, 3);
                    case 4 -> unhappy = in.decodeIntElement(descriptor, 4);
                    // The current value is passed as the previous value, which the library can use
                    // if the same element appears twice.
                    case 5 -> sold = (List<Integer>) in.decodeSerializableElement(descriptor, 5, intList, sold);
                    case 6 -> shortages = (List<Integer>) in.decodeSerializableElement(descriptor, 6, intList, shortages);
                    case 7 -> soldValue = (List<Long>) in.decodeSerializableElement(descriptor, 7, longList, soldValue);
                    case 8 -> tooPricey = (List<Integer>) in.decodeSerializableElement(descriptor, 8, intList, tooPricey);
                    // Any index outside 0 to 8 is rejected.
                    default -> throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // 127 sets bits 0 to 6, the seven required elements. For example, input without
            // shortages leaves bit 6 clear, so seen & 127 is 63 and the missing-field exception
            // names the absent element.
            if ((seen & 127) != 127) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, descriptor);
            }
            // Both optional lists are assigned after construction and stay null when the input
            // lacked them.
            DaySave save = new DaySave(day, result, sales, served, unhappy, sold, shortages);
            save.soldValue = soldValue;
            save.tooPricey = tooPricey;
            return save;
        }
    }
}
