/*
 * Writes and reads Career as a six-element structure. Indexes 0 to 5 (served, sales, thieves,
 * inspections, coffees, days) are shared by the descriptor, childSerializers, serialize and
 * deserialize, so all four must change together. serialize skips a zero field unless the encoder
 * asks for defaults. deserialize starts from new Career() and overwrites only the fields present,
 * so any absent field stays 0.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of Career. Every field defaults to 0 (Career()), so each one is optional and a
 * field at 0 is left out unless the format asks for defaults.
 */
public final class CareerSerializer implements GeneratedSerializer<Career> {
    public static final CareerSerializer INSTANCE = new CareerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when passed as the
        // descriptor's owner. Six is the element count, and the descriptor is built once and
        // reused by every call.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.Career", INSTANCE, 6);
        // The true flag marks the element optional, which lets input that leaves it out still
        // decode.
        desc.addElement("served", true);
        desc.addElement("sales", true);
        desc.addElement("thieves", true);
        desc.addElement("inspections", true);
        desc.addElement("coffees", true);
        desc.addElement("days", true);
        descriptor = desc;
    }

    private CareerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Types follow element order: long for served, sales and coffees, int for the others. They
        // must match the encode and decode calls for each index.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Career value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Example: with served = 0 and a format that does not encode defaults, nothing is written
        // for index 0; served = 5 is written either way.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.served != 0L) {
            out.encodeLongElement(descriptor, 0, value.served);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.sales != 0L) {
            out.encodeLongElement(descriptor, 1, value.sales);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.thieves != 0) {
            out.encodeIntElement(descriptor, 2, value.thieves);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.inspections != 0) {
            out.encodeIntElement(descriptor, 3, value.inspections);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.coffees != 0L) {
            out.encodeLongElement(descriptor, 4, value.coffees);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.days != 0) {
            out.encodeIntElement(descriptor, 5, value.days);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Career deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Career career = new Career();
        while (true) {
            // Elements may come in any order; the loop dispatches on each index until DECODE_DONE.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0 -> career.served = in.decodeLongElement(descriptor, 0);
                case 1 -> career.sales = in.decodeLongElement(descriptor, 1);
                case 2 -> career.thieves = in.decodeIntElement(descriptor, 2);
                case 3 -> career.inspections = in.decodeIntElement(descriptor, 3);
                case 4 -> career.coffees = in.decodeLongElement(descriptor, 4);
                case 5 -> career.days = in.decodeIntElement(descriptor, 5);
                // An index outside 0..5 makes the whole read fail rather than being skipped.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return career;
    }
}
