/*
 * Keeps one staff member's saved values and writes or reads them through kotlinx.serialization.
 * The nested Serializer describes four required elements in a fixed order: id, role, name, level.
 * serialize writes them by index, and deserialize accepts them in whatever order the format gives,
 * then fails if any is missing. equals, hashCode and toString all cover the same four fields.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A member of staff in a save (SaveData.employees): id, role (a StaffType name), name and trained
 * level. The look is not saved: it comes back from the id, which seeds the portrait at hiring.
 */
public final class EmployeeSave {
    public final int id;
    public final String role;
    public final String name;
    public final int level;

    public EmployeeSave(int id, String role, String name, int level) {
        this.id = id;
        this.role = role;
        this.name = name;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeSave)) {
            return false;
        }
        EmployeeSave that = (EmployeeSave) other;
        return this.id == that.id && this.role.equals(that.role) && this.name.equals(that.name) && this.level == that.level;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with factor 31, the same fields equals
        // compares, so equal saves get equal hashes.
        return ((Integer.hashCode(this.id) * 31 + this.role.hashCode()) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return "EmployeeSave(id=" + this.id + ", role=" + this.role + ", name=" + this.name + ", level=" + this.level + ")";
    }

    public static final class Serializer implements GeneratedSerializer<EmployeeSave> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Shared by serialize and deserialize; the element indexes 0 to 3 used there must follow
         * the order of the addElement calls below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class name with 4 elements; passing false to addElement marks
            // each element as not optional, so all four must be present when reading.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.EmployeeSave", INSTANCE, 4);
            desc.addElement("id", false);
            desc.addElement("role", false);
            desc.addElement("name", false);
            desc.addElement("level", false);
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
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is enough.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, EmployeeSave value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.role);
            out.encodeStringElement(descriptor, 2, value.name);
            out.encodeIntElement(descriptor, 3, value.level);
            out.endStructure(descriptor);
        }

        @Override
        public EmployeeSave deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Bitmask with bit i set once element i has been read.
            int seen = 0;
            int id = 0;
            String role = null;
            String name = null;
            int level = 0;
            while (true) {
                // Elements may arrive in any order; DECODE_DONE ends the structure.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0 -> id = in.decodeIntElement(descriptor, 0);
                    case 1 -> role = in.decodeStringElement(descriptor, 1);
                    case 2 -> name = in.decodeStringElement(descriptor, 2);
                    case 3 -> level = in.decodeIntElement(descriptor, 3);
                    // An index outside 0 to 3 stops decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // 15 is bits 0 to 3. For example, if only id and name were read, seen is 0b0101 = 5,
            // and the exception names role and level as missing.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            // role and name are set here, since the check above throws when either one was not
            // read.
            return new EmployeeSave(id, role, name, level);
        }
    }
}
