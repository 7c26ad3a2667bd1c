package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        // Always returns the same shared instance.
        return HudSerializers.instance;
    }
}
