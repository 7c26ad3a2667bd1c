/*
 * Returns the single shared HudSerializers.instance on every call; no serializer is created here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HudSerializers.instance;
    }
}
