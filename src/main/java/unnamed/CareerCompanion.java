package unnamed;

import kotlinx.serialization.KSerializer;

/** Career.Companion: hands out the serializer of Career. */
public final class CareerCompanion {
    public final KSerializer<Career> serializer() {
        // Always the single shared instance.
        return CareerSerializer.INSTANCE;
    }
}
