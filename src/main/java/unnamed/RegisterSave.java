/*
 * Records the checkout slot of a saved register and converts it to and from a
 * kotlinx.serialization structure with one required int element, slot. Equality and hashing go by
 * slot alone, so two saves naming the same slot are equal. serialize writes element 0. deserialize
 * loops over element indices until DECODE_DONE, rejects any index but 0, and throws when slot
 * never arrived.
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

/** A checkout in a save (SaveData.registers): the checkout slot it stands on. */
public final class RegisterSave {
    public final int slot;

    public RegisterSave(int slot) {
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; any other type, null included, gives false.
        return this == other || (other instanceof RegisterSave && this.slot == ((RegisterSave) other).slot);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.slot);
    }

    @Override
    public final String toString() {
        return "RegisterSave(slot=" + this.slot + ")";
    }

    public static final class Serializer implements GeneratedSerializer<RegisterSave> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once in the static block: the structure is named unnamed.RegisterSave and has
            // exactly one element.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.RegisterSave", INSTANCE, 1);
            // false makes slot required, which is why deserialize demands it.
            desc.addElement("slot", false);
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
            // Entry 0 matches element 0, slot, an Int.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, RegisterSave value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.slot);
            out.endStructure(descriptor);
        }

        @Override
        public RegisterSave deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // seen gets one bit per decoded element; bit 0 stands for slot.
            int seen = 0;
            int slot = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Only element 0 exists, so any other index is reported as an unknown field.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Should a format repeat slot, the last value read wins.
                slot = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            }
            in.endStructure(descriptor);
            // Without slot this throws rather than building a RegisterSave with the placeholder 0.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new RegisterSave(slot);
        }
    }
}
