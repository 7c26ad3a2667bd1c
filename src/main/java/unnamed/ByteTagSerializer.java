package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Small lambdas chosen by tag. 7 is a click that does nothing (a card that swallows its clicks);
 * 11 to 21 build the list serializers of SaveData's list fields, the lazy entries of
 * SaveData.childSerializers.
 */
public final class ByteTagSerializer implements Function0 {
    public final byte tag;

    public ByteTagSerializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Every tag has a fixed case. Any other tag throws, so a new list field in SaveData needs
        // its own case here.
        switch (this.tag) {
            case 7:
                return Unit.INSTANCE;
            case 11: // unlocked: product ids
            case 18: // priceLevels: price tier per product
            case 20: // reserve: cartons per product
            case 21: // stockTargets: ordered cartons per product
                // These fields all hold Int lists, so they share one case; every call builds a new
                // serializer.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12: // achievements: ids
            case 19: // decor: decoration ids
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(DaySave.Serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(ShelfSave.Serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(RegisterSave.Serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(EmployeeSave.Serializer.INSTANCE);
            case 17: // boxes: the cartons in the player's hands
                // The carried cartons use HudSerializers.instance as their element serializer.
                return new ArrayListSerializer(HudSerializers.instance);
            default:
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
