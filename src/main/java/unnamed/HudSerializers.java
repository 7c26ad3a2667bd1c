/*
 * Encodes and decodes CarriedItem as a structure of two required int elements, product at index 0
 * and count at index 1. The static descriptor is built once with those indices, and serialize,
 * deserialize and childSerializers all depend on that same order. Adding or reordering an element
 * means changing all of them together.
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

/** The serializer of CarriedItem ({"product": 3, "count": 6}), served by CarriedItem.Companion. */
public final class HudSerializers implements GeneratedSerializer<CarriedItem> {
    public static final HudSerializers instance = new HudSerializers();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.CarriedItem", instance, 2);
        // false marks the element as not optional, which is why deserialize insists on both
        // fields.
        desc.addElement("product", false);
        desc.addElement("count", false);
        descriptor = desc;
    }

    private HudSerializers() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the element indices: product first, count second.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, CarriedItem value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.product);
        out.encodeIntElement(descriptor, 1, value.count);
        out.endStructure(descriptor);
    }

    @Override
    public CarriedItem deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // seen collects one bit per decoded element: 1 for product and 2 for count.
        int seen = 0;
        int product = 0;
        int count = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0 -> { product = in.decodeIntElement(descriptor, 0); seen |= 1; }
                case 1 -> { count = in.decodeIntElement(descriptor, 1); seen |= 2; }
                // An index other than 0 or 1 matches no element of the descriptor, so decoding
                // stops with an exception.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // For input {"count": 6}, seen is 2 and 2 & 3 is not 3, so a missing-field exception is
        // thrown instead of returning a zero product.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new CarriedItem(product, count);
    }
}
