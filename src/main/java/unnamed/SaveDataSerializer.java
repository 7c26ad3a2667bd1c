/*
 * Converts SaveData to and from any kotlinx.serialization format element by element, in descriptor
 * order. serialize always writes the required fields; it writes an optional one only when the
 * format asks for defaults or the value differs from its default. deserialize takes elements in
 * whatever order the decoder gives them, marks each index read in two bit words and hands both to
 * SaveData's presence-bit constructor. List elements share serializers held in
 * SaveData.childSerializers, reached through list(i).
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of SaveData: its 36 fields in order. The optional ones are those the
 * presence-bit constructor gives a default (version, adToday, and every field from carrying on);
 * they are left out of the output at their default unless the format asks for defaults, and an
 * old save without them reads with the defaults.
 */
public final class SaveDataSerializer implements GeneratedSerializer<SaveData> {
    /**
     * Declared above the static block because that block passes INSTANCE to the descriptor; static
     * fields start in textual order.
     */
    public static final SaveDataSerializer INSTANCE = new SaveDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 36 elements; each index here must match serialize, deserialize and childSerializers, and
        // the split at 32 in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.SaveData", INSTANCE, 36);
        // The position of each addElement is its index: version is 0, money 1, up to autoOrder at
        // 35.
        desc.addElement("version", true);
        desc.addElement("money", false);
        desc.addElement("xp", false);
        desc.addElement("day", false);
        desc.addElement("clock", false);
        desc.addElement("reputation", false);
        desc.addElement("expansion", false);
        desc.addElement("unlocked", false);
        desc.addElement("cafe", false);
        desc.addElement("adToday", true);
        desc.addElement("shelves", false);
        desc.addElement("registers", false);
        desc.addElement("employees", false);
        desc.addElement("nextId", false);
        desc.addElement("playerX", false);
        desc.addElement("playerZ", false);
        desc.addElement("carrying", true);
        desc.addElement("ovenState", true);
        desc.addElement("ovenTimer", true);
        desc.addElement("ovenUnits", true);
        desc.addElement("boxes", true);
        desc.addElement("priceLevels", true);
        desc.addElement("cartLevel", true);
        desc.addElement("shoesLevel", true);
        desc.addElement("decor", true);
        desc.addElement("tutorial", true);
        desc.addElement("reserve", true);
        desc.addElement("stockTargets", true);
        desc.addElement("deliveryDue", true);
        desc.addElement("career", true);
        desc.addElement("achievements", true);
        desc.addElement("franchises", true);
        desc.addElement("history", true);
        desc.addElement("rackLevel", true);
        desc.addElement("shelfLevel", true);
        desc.addElement("autoOrder", true);
        descriptor = desc;
    }

    private SaveDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The list serializer of field i, built once by its ByteTagSerializer. */
    private static KSerializer list(int i) {
        // i is the element index, so list(7) serves unlocked and list(32) history; getValue on the
        // entry gives that serializer.
        return (KSerializer) SaveData.childSerializers[i].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Short names for the primitive serializers used in the array below.
        IntSerializer i = IntSerializer.INSTANCE;
        LongSerializer l = LongSerializer.INSTANCE;
        FloatSerializer f = FloatSerializer.INSTANCE;
        BooleanSerializer b = BooleanSerializer.INSTANCE;
        // Entry n serializes element n: e.g. 16, carrying, is the nullable
        // HudSerializers.instance, 17, ovenState, a String, and 29, career, CareerSerializer.
        return new KSerializer[]{i, l, l, i, f, f, i, list(7), b, b, list(10), list(11), list(12), i, f, f,
                BuiltinSerializersKt.getNullable(HudSerializers.instance), StringSerializer.INSTANCE, f, i, list(20), list(21), i, i,
                list(24), i, list(26), list(27), b, CareerSerializer.INSTANCE, list(30), i, list(32), i, i, b};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, SaveData value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each optional list field is compared with this empty list; equality goes by content, so
        // any empty list counts as the default and any non-empty one is written.
        EmptyList empty = EmptyList.INSTANCE;
        // version defaults to 1, so a save at version 1 leaves it out unless the format forces
        // defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || value.version != 1) {
            out.encodeIntElement(desc, 0, value.version);
        }
        out.encodeLongElement(desc, 1, value.money);
        out.encodeLongElement(desc, 2, value.xp);
        out.encodeIntElement(desc, 3, value.day);
        out.encodeFloatElement(desc, 4, value.clock);
        out.encodeFloatElement(desc, 5, value.reputation);
        out.encodeIntElement(desc, 6, value.expansion);
        out.encodeSerializableElement(desc, 7, list(7), value.unlocked);
        out.encodeBooleanElement(desc, 8, value.cafe);
        // false is adToday's default, so only true is written unless defaults are forced.
        if (out.shouldEncodeElementDefault(desc, 9) || value.adToday) {
            out.encodeBooleanElement(desc, 9, value.adToday);
        }
        out.encodeSerializableElement(desc, 10, list(10), value.shelves);
        out.encodeSerializableElement(desc, 11, list(11), value.registers);
        out.encodeSerializableElement(desc, 12, list(12), value.employees);
        out.encodeIntElement(desc, 13, value.nextId);
        out.encodeFloatElement(desc, 14, value.playerX);
        out.encodeFloatElement(desc, 15, value.playerZ);
        // carrying defaults to null; with defaults forced, a null value is written through the
        // nullable serializer.
        if (out.shouldEncodeElementDefault(desc, 16) || value.carrying != null) {
            out.encodeNullableSerializableElement(desc, 16, HudSerializers.instance, value.carrying);
        }
        // ovenState defaults to "IDLE"; any other state string is written.
        if (out.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(value.ovenState, "IDLE")) {
            out.encodeStringElement(desc, 17, value.ovenState);
        }
        // Float.compare treats -0.0 as different from 0.0, so a timer of -0.0 is written.
        if (out.shouldEncodeElementDefault(desc, 18) || Float.compare(value.ovenTimer, 0.0f) != 0) {
            out.encodeFloatElement(desc, 18, value.ovenTimer);
        }
        if (out.shouldEncodeElementDefault(desc, 19) || value.ovenUnits != 0) {
            out.encodeIntElement(desc, 19, value.ovenUnits);
        }
        if (out.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.boxes, empty)) {
            out.encodeSerializableElement(desc, 20, list(20), value.boxes);
        }
        if (out.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.priceLevels, empty)) {
            out.encodeSerializableElement(desc, 21, list(21), value.priceLevels);
        }
        if (out.shouldEncodeElementDefault(desc, 22) || value.cartLevel != 0) {
            out.encodeIntElement(desc, 22, value.cartLevel);
        }
        if (out.shouldEncodeElementDefault(desc, 23) || value.shoesLevel != 0) {
            out.encodeIntElement(desc, 23, value.shoesLevel);
        }
        if (out.shouldEncodeElementDefault(desc, 24) || !Intrinsics.areEqual(value.decor, empty)) {
            out.encodeSerializableElement(desc, 24, list(24), value.decor);
        }
        // tutorial's default is 99, not 0, so a save at step 99 leaves it out and a save at 0
        // writes it.
        if (out.shouldEncodeElementDefault(desc, 25) || value.tutorial != 99) {
            out.encodeIntElement(desc, 25, value.tutorial);
        }
        if (out.shouldEncodeElementDefault(desc, 26) || !Intrinsics.areEqual(value.reserve, empty)) {
            out.encodeSerializableElement(desc, 26, list(26), value.reserve);
        }
        if (out.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(value.stockTargets, empty)) {
            out.encodeSerializableElement(desc, 27, list(27), value.stockTargets);
        }
        if (out.shouldEncodeElementDefault(desc, 28) || value.deliveryDue) {
            out.encodeBooleanElement(desc, 28, value.deliveryDue);
        }
        // career is compared by equals with a Career built anew on each call.
        if (out.shouldEncodeElementDefault(desc, 29) || !Intrinsics.areEqual(value.career, new Career())) {
            out.encodeSerializableElement(desc, 29, CareerSerializer.INSTANCE, value.career);
        }
        if (out.shouldEncodeElementDefault(desc, 30) || !Intrinsics.areEqual(value.achievements, empty)) {
            out.encodeSerializableElement(desc, 30, list(30), value.achievements);
        }
        if (out.shouldEncodeElementDefault(desc, 31) || value.franchises != 0) {
            out.encodeIntElement(desc, 31, value.franchises);
        }
        if (out.shouldEncodeElementDefault(desc, 32) || !Intrinsics.areEqual(value.history, empty)) {
            out.encodeSerializableElement(desc, 32, list(32), value.history);
        }
        if (out.shouldEncodeElementDefault(desc, 33) || value.rackLevel != 0) {
            out.encodeIntElement(desc, 33, value.rackLevel);
        }
        if (out.shouldEncodeElementDefault(desc, 34) || value.shelfLevel != 0) {
            out.encodeIntElement(desc, 34, value.shelfLevel);
        }
        // Like adToday and deliveryDue, autoOrder defaults to false, so only true is written
        // unless defaults are forced.
        if (out.shouldEncodeElementDefault(desc, 35) || value.autoOrder) {
            out.encodeBooleanElement(desc, 35, value.autoOrder);
        }
        out.endStructure(desc);
    }

    @Override
    public SaveData deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of bits0 marks field n as read, bit n of bits1 field 32 + n.
        int bits0 = 0;
        int bits1 = 0;
        // Every local starts at its type's default; a field that never arrives keeps this
        // placeholder, and its clear presence bit is what tells SaveData's constructor to use the
        // real default, such as 1 for version.
        int version = 0, day = 0, expansion = 0, nextId = 0, ovenUnits = 0, cartLevel = 0, shoesLevel = 0, tutorial = 0;
        int franchises = 0, rackLevel = 0, shelfLevel = 0;
        long money = 0L, xp = 0L;
        float clock = 0f, reputation = 0f, playerX = 0f, playerZ = 0f, ovenTimer = 0f;
        boolean cafe = false, adToday = false, deliveryDue = false, autoOrder = false;
        List unlocked = null, shelves = null, registers = null, employees = null, boxes = null, priceLevels = null;
        List decor = null, reserve = null, stockTargets = null, achievements = null, history = null;
        CarriedItem carrying = null;
        String ovenState = null;
        Career career = null;
        while (true) {
            // Elements come in the order the format gives them, not necessarily in descriptor
            // order.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0 -> version = in.decodeIntElement(desc, 0);
                case 1 -> money = in.decodeLongElement(desc, 1);
                case 2 -> xp = in.decodeLongElement(desc, 2);
                case 3 -> day = in.decodeIntElement(desc, 3);
                case 4 -> clock = in.decodeFloatElement(desc, 4);
                case 5 -> reputation = in.decodeFloatElement(desc, 5);
                case 6 -> expansion = in.decodeIntElement(desc, 6);
                // The earlier value goes back to decodeSerializableElement, so a repeated element
                // may be merged with it or replace it, as the format decides.
                case 7 -> unlocked = (List) in.decodeSerializableElement(desc, 7, list(7), unlocked);
                case 8 -> cafe = in.decodeBooleanElement(desc, 8);
                case 9 -> adToday = in.decodeBooleanElement(desc, 9);
                case 10 -> shelves = (List) in.decodeSerializableElement(desc, 10, list(10), shelves);
                case 11 -> registers = (List) in.decodeSerializableElement(desc, 11, list(11), registers);
                case 12 -> employees = (List) in.decodeSerializableElement(desc, 12, list(12), employees);
                case 13 -> nextId = in.decodeIntElement(desc, 13);
                case 14 -> playerX = in.decodeFloatElement(desc, 14);
                case 15 -> playerZ = in.decodeFloatElement(desc, 15);
                // An explicit null in the input decodes to null and still sets bit 16.
                case 16 -> carrying = in.decodeNullableSerializableElement(desc, 16, HudSerializers.instance, carrying);
                case 17 -> ovenState = in.decodeStringElement(desc, 17);
                case 18 -> ovenTimer = in.decodeFloatElement(desc, 18);
                case 19 -> ovenUnits = in.decodeIntElement(desc, 19);
                case 20 -> boxes = (List) in.decodeSerializableElement(desc, 20, list(20), boxes);
                case 21 -> priceLevels = (List) in.decodeSerializableElement(desc, 21, list(21), priceLevels);
                case 22 -> cartLevel = in.decodeIntElement(desc, 22);
                case 23 -> shoesLevel = in.decodeIntElement(desc, 23);
                case 24 -> decor = (List) in.decodeSerializableElement(desc, 24, list(24), decor);
                case 25 -> tutorial = in.decodeIntElement(desc, 25);
                case 26 -> reserve = (List) in.decodeSerializableElement(desc, 26, list(26), reserve);
                case 27 -> stockTargets = (List) in.decodeSerializableElement(desc, 27, list(27), stockTargets);
                case 28 -> deliveryDue = in.decodeBooleanElement(desc, 28);
                case 29 -> career = in.decodeSerializableElement(desc, 29, CareerSerializer.INSTANCE, career);
                case 30 -> achievements = (List) in.decodeSerializableElement(desc, 30, list(30), achievements);
                case 31 -> franchises = in.decodeIntElement(desc, 31);
                case 32 -> history = (List) in.decodeSerializableElement(desc, 32, list(32), history);
                case 33 -> rackLevel = in.decodeIntElement(desc, 33);
                case 34 -> shelfLevel = in.decodeIntElement(desc, 34);
                case 35 -> autoOrder = in.decodeBooleanElement(desc, 35);
                // An index outside 0–35 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
            // An int has 32 bits, so indices from 32 go to bits1: history (32) sets bit 0 there,
            // autoOrder (35) bit 3; money (1) sets bit 1 of bits0.
            if (index < 32) {
                bits0 |= 1 << index;
            } else {
                bits1 |= 1 << (index - 32);
            }
        }
        // Unlike RegisterSave, no missing-field check runs here; the two bit words are all
        // SaveData's constructor gets to judge which fields arrived.
        in.endStructure(desc);
        // The two bit words come first, then the fields in descriptor order; changing either order
        // would scramble decoding.
        return new SaveData(bits0, bits1, version, money, xp, day, clock, reputation, expansion, unlocked, cafe, adToday, shelves,
                registers, employees, nextId, playerX, playerZ, carrying, ovenState, ovenTimer, ovenUnits, boxes, priceLevels,
                cartLevel, shoesLevel, decor, tutorial, reserve, stockTargets, deliveryDue, career, achievements, franchises,
                history, rackLevel, shelfLevel, autoOrder);
    }
}
